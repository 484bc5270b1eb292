/*
 * Binds the disease detection screen's layout to typed references for nine named child views and
 * its ConstraintLayout root. The inflate overloads build R.layout.fragment_disease_detection and
 * pass the root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when every lookup returns a view. When a view is missing, bind stops at that
 * view and throws a NullPointerException naming its id.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zendarix.plantapp.R;

public final class FragmentDiseaseDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final MaterialButton buttonDetection;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Declared as plain TextView while textViewD and textViewDisease are AppCompatTextView. Each
   * field type must be compatible with the class the layout uses for that id, or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView textViewA;

  @NonNull
  public final TextView textViewAccuracy;

  @NonNull
  public final AppCompatTextView textViewD;

  @NonNull
  public final AppCompatTextView textViewDisease;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind reaches this constructor, and only with nine non-null views.
   */
  private FragmentDiseaseDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull MaterialButton buttonDetection,
      @NonNull CardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull TextView textViewA, @NonNull TextView textViewAccuracy,
      @NonNull AppCompatTextView textViewD, @NonNull AppCompatTextView textViewDisease,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDetection = buttonDetection;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textViewA = textViewA;
    this.textViewAccuracy = textViewAccuracy;
    this.textViewD = textViewD;
    this.textViewDisease = textViewDisease;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_disease_detection, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseDetectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so on any failed lookup the id left
      // behind is exactly the one that was not found.
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonDetection;
      MaterialButton buttonDetection = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetection == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewA;
      TextView textViewA = ViewBindings.findChildViewById(rootView, id);
      if (textViewA == null) {
        break missingId;
      }

      id = R.id.textViewAccuracy;
      TextView textViewAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccuracy == null) {
        break missingId;
      }

      id = R.id.textViewD;
      AppCompatTextView textViewD = ViewBindings.findChildViewById(rootView, id);
      if (textViewD == null) {
        break missingId;
      }

      id = R.id.textViewDisease;
      AppCompatTextView textViewDisease = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisease == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here. The root must be a ConstraintLayout for this cast
      // to pass.
      return new FragmentDiseaseDetectionBinding((ConstraintLayout) rootView, buttonBack,
          buttonDetection, cardView, imageView, textViewA, textViewAccuracy, textViewD,
          textViewDisease, toolbar);
    }
    // Gives a readable name such as "com.zendarix.plantapp:id/cardView" in place of the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // With buttonBack, buttonDetection and cardView found but imageView missing, id holds
    // R.id.imageView, so that name is reported and the five later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
