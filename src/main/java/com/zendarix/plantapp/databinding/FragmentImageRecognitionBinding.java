/*
 * Binds fragment_image_recognition, a ConstraintLayout that holds a button, an image view and a
 * text view. The inflate() overloads build the layout and pass its root to bind(). bind() looks up
 * the three children in turn and wraps them with the root, or throws with the ID of the first one
 * it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zendarix.plantapp.R;

public final class FragmentImageRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRecognition;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewRecognition;

  /**
   * The fields are set once here and are final, so these references stay fixed even if views are
   * later removed from the tree.
   */
  private FragmentImageRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRecognition, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textViewRecognition) {
    this.rootView = rootView;
    this.buttonRecognition = buttonRecognition;
    this.imageView = imageView;
    this.textViewRecognition = textViewRecognition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_recognition, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: if attachToParent is true and parent is null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageRecognitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonRecognition;
      MaterialButton buttonRecognition = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecognition == null) {
        break missingId;
      }

      // imageView is looked up only after buttonRecognition was found; a missing button ends the
      // search before this point.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewRecognition;
      AppCompatTextView textViewRecognition = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecognition == null) {
        break missingId;
      }

      return new FragmentImageRecognitionBinding((ConstraintLayout) rootView, buttonRecognition,
          imageView, textViewRecognition);
    }
    // id still holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
