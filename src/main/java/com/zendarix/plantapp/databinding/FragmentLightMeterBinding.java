/*
 * Binds fragment_light_meter, a LinearLayout with a back image button and a text view. inflate()
 * builds the layout, and bind() finds both children and stores them with the root. A binding
 * exists only if both were found.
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

public final class FragmentLightMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final AppCompatTextView textViewLight;

  private FragmentLightMeterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull AppCompatTextView textViewLight) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textViewLight = textViewLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind().
    return rootView;
  }

  @NonNull
  public static FragmentLightMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it; attaching, if asked for,
    // follows as a separate addView call.
    View root = inflater.inflate(R.layout.fragment_light_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightMeterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back button is checked before the text view, so a layout missing both reports
      // buttonBack.
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textViewLight;
      AppCompatTextView textViewLight = ViewBindings.findChildViewById(rootView, id);
      if (textViewLight == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root to be one; otherwise it throws
      // ClassCastException.
      return new FragmentLightMeterBinding((LinearLayout) rootView, buttonBack, textViewLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the same for every lookup; only the resource name changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
