/*
 * Binds fragment_plant_detail, a LinearLayout with two image buttons (buttonBack,
 * buttonPlantDelete), four material buttons (buttonFertilization, buttonFlowerPot, buttonPruning,
 * buttonWater), a list and a name text view. bind() finds these eight children in a fixed order
 * and wraps them with the root in a holder whose fields are final. The inflate() overloads build
 * the layout and pass it to bind(). If any child is missing, no binding is made and the exception
 * names the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zendarix.plantapp.R;

public final class FragmentPlantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonFertilization;

  @NonNull
  public final MaterialButton buttonFlowerPot;

  @NonNull
  public final AppCompatImageButton buttonPlantDelete;

  @NonNull
  public final MaterialButton buttonPruning;

  @NonNull
  public final MaterialButton buttonWater;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewPlantName;

  /**
   * All nine arguments arrive already checked by bind(); the constructor only stores them.
   */
  private FragmentPlantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull MaterialButton buttonFertilization,
      @NonNull MaterialButton buttonFlowerPot, @NonNull AppCompatImageButton buttonPlantDelete,
      @NonNull MaterialButton buttonPruning, @NonNull MaterialButton buttonWater,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewPlantName) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFertilization = buttonFertilization;
    this.buttonFlowerPot = buttonFlowerPot;
    this.buttonPlantDelete = buttonPlantDelete;
    this.buttonPruning = buttonPruning;
    this.buttonWater = buttonWater;
    this.recyclerView = recyclerView;
    this.textViewPlantName = textViewPlantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind(), the same reference rather than a copy.
    return rootView;
  }

  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so the inflater never attaches
    // the root itself.
    View root = inflater.inflate(R.layout.fragment_plant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from buttonBack to textViewPlantName; the first null breaks out,
    // and later IDs are never checked.
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonFertilization;
      MaterialButton buttonFertilization = ViewBindings.findChildViewById(rootView, id);
      if (buttonFertilization == null) {
        break missingId;
      }

      id = R.id.buttonFlowerPot;
      MaterialButton buttonFlowerPot = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlowerPot == null) {
        break missingId;
      }

      // If a view of another type has this ID, the assignment fails with ClassCastException,
      // because the lookup's result is cast to AppCompatImageButton here.
      id = R.id.buttonPlantDelete;
      AppCompatImageButton buttonPlantDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlantDelete == null) {
        break missingId;
      }

      id = R.id.buttonPruning;
      MaterialButton buttonPruning = ViewBindings.findChildViewById(rootView, id);
      if (buttonPruning == null) {
        break missingId;
      }

      id = R.id.buttonWater;
      MaterialButton buttonWater = ViewBindings.findChildViewById(rootView, id);
      if (buttonWater == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewPlantName;
      AppCompatTextView textViewPlantName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentPlantDetailBinding((LinearLayout) rootView, buttonBack,
          buttonFertilization, buttonFlowerPot, buttonPlantDelete, buttonPruning, buttonWater,
          recyclerView, textViewPlantName);
    }
    // Example: if buttonWater is missing, the first five lookups succeed, id is R.id.buttonWater,
    // and recyclerView and textViewPlantName are never looked up before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
