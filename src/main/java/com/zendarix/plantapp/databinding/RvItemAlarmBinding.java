/*
 * Holds typed references to the views of the rv_item_alarm layout, which are a delete button and
 * two text views under a LinearLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and constructs the binding only when all three are
 * found, so every public field of an instance is non-null. The private constructor means instances
 * come only from inflate or bind.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarix.plantapp.R;

public final class RvItemAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDelete;

  @NonNull
  public final AppCompatTextView textViewAlarmName;

  @NonNull
  public final AppCompatTextView textViewAlarmTime;

  private RvItemAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonDelete, @NonNull AppCompatTextView textViewAlarmName,
      @NonNull AppCompatTextView textViewAlarmTime) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.textViewAlarmName = textViewAlarmName;
    this.textViewAlarmTime = textViewAlarmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attachToParent is true, so the
    // parent only supplies layout parameters. Attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAlarmBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    // For example, a layout without textViewAlarmTime leaves the block with this set to
    // R.id.textViewAlarmTime.
    int id;
    missingId: {
      id = R.id.buttonDelete;
      AppCompatImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.textViewAlarmName;
      AppCompatTextView textViewAlarmName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlarmName == null) {
        break missingId;
      }

      id = R.id.textViewAlarmTime;
      AppCompatTextView textViewAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlarmTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new RvItemAlarmBinding((LinearLayout) rootView, buttonDelete, textViewAlarmName,
          textViewAlarmTime);
    }
    // getResourceName gives the full "package:id/name" form, so the message shows which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
