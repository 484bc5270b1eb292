/*
 * Binds the reminder bottom sheet layout to typed references for its eight named child views and
 * its ConstraintLayout root. Either inflate overload builds R.layout.bottom_sheet_reminder and
 * hands the new view to bind. bind looks each child up by id in a fixed order and constructs the
 * binding only after every lookup has succeeded. If a view is missing, bind throws instead of
 * returning a partly filled object. Instances keep nothing but the view references set once at
 * construction.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zendarix.plantapp.R;

public final class BottomSheetReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewDate;

  @NonNull
  public final MaterialButton buttonAddReminder;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextInputLayout textFieldAlarmName;

  @NonNull
  public final TextInputLayout textFieldDate;

  @NonNull
  public final TextInputLayout textFieldHour;

  /**
   * Does no checking of its own; the non-null promise on every field rests on bind, the only
   * caller of this private constructor.
   */
  private BottomSheetReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull AutoCompleteTextView autoCompleteTextViewDate,
      @NonNull MaterialButton buttonAddReminder, @NonNull AppCompatImageView imageView,
      @NonNull TextInputLayout textFieldAlarmName, @NonNull TextInputLayout textFieldDate,
      @NonNull TextInputLayout textFieldHour) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.autoCompleteTextView = autoCompleteTextView;
    this.autoCompleteTextViewDate = autoCompleteTextViewDate;
    this.buttonAddReminder = buttonAddReminder;
    this.imageView = imageView;
    this.textFieldAlarmName = textFieldAlarmName;
    this.textFieldDate = textFieldDate;
    this.textFieldHour = textFieldHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build layout params for the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new layout root rather than parent, and bind
    // needs that root; parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_reminder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // The lookups run in this order. For example, if the first four views are found but imageView
    // is not, id still holds R.id.imageView at the break, so the message names imageView and the
    // three later ids are never searched.
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextViewDate;
      AutoCompleteTextView autoCompleteTextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextViewDate == null) {
        break missingId;
      }

      id = R.id.buttonAddReminder;
      MaterialButton buttonAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddReminder == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textFieldAlarmName;
      TextInputLayout textFieldAlarmName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAlarmName == null) {
        break missingId;
      }

      id = R.id.textFieldDate;
      TextInputLayout textFieldDate = ViewBindings.findChildViewById(rootView, id);
      if (textFieldDate == null) {
        break missingId;
      }

      id = R.id.textFieldHour;
      TextInputLayout textFieldHour = ViewBindings.findChildViewById(rootView, id);
      if (textFieldHour == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new BottomSheetReminderBinding((ConstraintLayout) rootView, appCompatTextView3,
          autoCompleteTextView, autoCompleteTextViewDate, buttonAddReminder, imageView,
          textFieldAlarmName, textFieldDate, textFieldHour);
    }
    // Gives the full resource name, e.g. "com.zendarix.plantapp:id/textFieldHour", rather
    // than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a binding holding a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
