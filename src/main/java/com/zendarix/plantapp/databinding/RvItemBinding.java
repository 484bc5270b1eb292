/*
 * Holds typed references to the rv_item layout's two text views, plant name and species, under a
 * LinearLayout root. inflate builds the views and calls bind. bind returns a binding only when
 * both ids are found and otherwise throws, naming the first one missing.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarix.plantapp.R;

public final class RvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewPlantName;

  @NonNull
  public final AppCompatTextView textViewSpecies;

  private RvItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewPlantName, @NonNull AppCompatTextView textViewSpecies) {
    this.rootView = rootView;
    this.textViewPlantName = textViewPlantName;
    this.textViewSpecies = textViewSpecies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters here. addView does the attaching, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBinding bind(@NonNull View rootView) {
    // After a break this still holds the id being sought. For example, it is R.id.textViewSpecies
    // when only the name view exists.
    int id;
    missingId: {
      id = R.id.textViewPlantName;
      AppCompatTextView textViewPlantName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantName == null) {
        break missingId;
      }

      id = R.id.textViewSpecies;
      AppCompatTextView textViewSpecies = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecies == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RvItemBinding((LinearLayout) rootView, textViewPlantName, textViewSpecies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
