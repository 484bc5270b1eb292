/*
 * Binds the disease screen's layout to typed references for ten named child views, six of them
 * buttons, plus its ConstraintLayout root. Either inflate overload builds
 * R.layout.fragment_disease and passes the resulting root to bind. bind finds each child by id in
 * a fixed order and constructs the binding only when all ten were found. A missing child stops the
 * lookups and raises a NullPointerException naming its id, so no instance ever holds a null field.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zendarix.plantapp.R;

public final class FragmentDiseaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApple;

  @NonNull
  public final Button buttonGrape;

  @NonNull
  public final Button buttonPeach;

  @NonNull
  public final Button buttonPepper;

  @NonNull
  public final Button buttonPotato;

  @NonNull
  public final Button buttonTomato;

  /**
   * A separate field from the private root, found by its own id like the other children.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind once all lookups have succeeded; it stores the references without
   * checks.
   */
  private FragmentDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApple, @NonNull Button buttonGrape, @NonNull Button buttonPeach,
      @NonNull Button buttonPepper, @NonNull Button buttonPotato, @NonNull Button buttonTomato,
      @NonNull ConstraintLayout constraintLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView textView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonApple = buttonApple;
    this.buttonGrape = buttonGrape;
    this.buttonPeach = buttonPeach;
    this.buttonPepper = buttonPepper;
    this.buttonPotato = buttonPotato;
    this.buttonTomato = buttonTomato;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view object that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root itself, which is what bind
    // expects; parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_disease, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // The six button lookups run first, so a missing button is reported before any missing
      // container, text view or toolbar.
      id = R.id.buttonApple;
      Button buttonApple = ViewBindings.findChildViewById(rootView, id);
      if (buttonApple == null) {
        break missingId;
      }

      id = R.id.buttonGrape;
      Button buttonGrape = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrape == null) {
        break missingId;
      }

      id = R.id.buttonPeach;
      Button buttonPeach = ViewBindings.findChildViewById(rootView, id);
      if (buttonPeach == null) {
        break missingId;
      }

      id = R.id.buttonPepper;
      Button buttonPepper = ViewBindings.findChildViewById(rootView, id);
      if (buttonPepper == null) {
        break missingId;
      }

      id = R.id.buttonPotato;
      Button buttonPotato = ViewBindings.findChildViewById(rootView, id);
      if (buttonPotato == null) {
        break missingId;
      }

      id = R.id.buttonTomato;
      Button buttonTomato = ViewBindings.findChildViewById(rootView, id);
      if (buttonTomato == null) {
        break missingId;
      }

      // Searched from rootView like the other children, not from within this nested layout, so its
      // id must be unique in the tree.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all ten views exist. The cast to ConstraintLayout fails with
      // ClassCastException for any other root type.
      return new FragmentDiseaseBinding((ConstraintLayout) rootView, buttonApple, buttonGrape,
          buttonPeach, buttonPepper, buttonPotato, buttonTomato, constraintLayout, nestedScrollView,
          textView, toolbar);
    }
    // Reports the full name, e.g. "com.zendarix.plantapp:id/buttonTomato".
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, buttonPepper is missing, id was last set to R.id.buttonPepper, so the message names
    // it. buttonPotato and every lookup after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
