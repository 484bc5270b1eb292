/*
 * Binds the add-plant screen's layout to typed references for six named child views and its
 * ConstraintLayout root. The inflate overloads build R.layout.fragment_add_plant and pass the
 * result to bind, which resolves each child by id in a fixed order. Only when all six are found
 * does bind call the private constructor. The first missing view aborts with an exception that
 * names its id.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.zendarix.plantapp.R;

public final class FragmentAddPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final AppCompatImageButton imageButtonPlant;

  @NonNull
  public final TextInputLayout textFieldPlantName;

  @NonNull
  public final TextInputLayout textFieldPlantSpecie;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after all lookups succeed, so every stored field is non-null.
   */
  private FragmentAddPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAdd, @NonNull AppCompatImageButton buttonBack,
      @NonNull AppCompatImageButton imageButtonPlant,
      @NonNull TextInputLayout textFieldPlantName,
      @NonNull TextInputLayout textFieldPlantSpecie, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.imageButtonPlant = imageButtonPlant;
    this.textFieldPlantName = textFieldPlantName;
    this.textFieldPlantSpecie = textFieldPlantSpecie;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this call returns the layout root itself; attaching, when
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_add_plant, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Each lookup is an unchecked generic assignment. If the view under this id is of another
      // class than the declared field type, the assignment throws ClassCastException rather than
      // taking the null branch.
      id = R.id.buttonAdd;
      AppCompatButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.imageButtonPlant;
      AppCompatImageButton imageButtonPlant = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlant == null) {
        break missingId;
      }

      id = R.id.textFieldPlantName;
      TextInputLayout textFieldPlantName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPlantName == null) {
        break missingId;
      }

      id = R.id.textFieldPlantSpecie;
      TextInputLayout textFieldPlantSpecie = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPlantSpecie == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentAddPlantBinding((ConstraintLayout) rootView, buttonAdd, buttonBack,
          imageButtonPlant, textFieldPlantName, textFieldPlantSpecie, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with buttonAdd and buttonBack present but imageButtonPlant absent, id was last
    // set to R.id.imageButtonPlant, so that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
