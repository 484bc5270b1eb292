/*
 * Binds fragment_my_plants, a ConstraintLayout with an add button, an image view, a list and a
 * text view. inflate() creates the layout and hands it to bind(). bind() finds the four children
 * one by one and returns the holder only when all are present; otherwise it throws with the first
 * missing ID.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zendarix.plantapp.R;

public final class FragmentMyPlantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddPlant;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Takes the root and the four children in field order; only bind() can call it.
   */
  private FragmentMyPlantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddPlant, @NonNull AppCompatImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.buttonAddPlant = buttonAddPlant;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; if attachToParent is true, addView attaches it afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_plants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlantsBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets any failed lookup jump straight to the error code that follows it.
    missingId: {
      id = R.id.buttonAddPlant;
      MaterialButton buttonAddPlant = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPlant == null) {
        break missingId;
      }

      // If several views share an ID, the match under the earliest child of the root wins, because
      // findChildViewById searches the children in order.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentMyPlantsBinding((ConstraintLayout) rootView, buttonAddPlant, imageView,
          recyclerView, textView);
    }
    // Example: a layout with every view except textView reaches this line with id equal to
    // R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
