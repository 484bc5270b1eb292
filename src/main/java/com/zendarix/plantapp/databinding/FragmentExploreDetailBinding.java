/*
 * Binds fragment_explore_detail, a ConstraintLayout with an image, a progress bar and four text
 * views (textViewCommonName, textViewScientificName, textViewGenus, textViewFamily). bind() looks
 * up all six children in a fixed order and builds the holder only if every one is found; the
 * inflate() overloads create the layout and pass it to bind(). The fields are final, so a new view
 * tree needs a new binding.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarix.plantapp.R;

public final class FragmentExploreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCommonName;

  @NonNull
  public final TextView textViewFamily;

  @NonNull
  public final TextView textViewGenus;

  @NonNull
  public final TextView textViewScientificName;

  /**
   * Private, so a binding can only be made through bind(), which has already checked every
   * argument.
   */
  private FragmentExploreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewCommonName, @NonNull TextView textViewFamily,
      @NonNull TextView textViewGenus, @NonNull TextView textViewScientificName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textViewCommonName = textViewCommonName;
    this.textViewFamily = textViewFamily;
    this.textViewGenus = textViewGenus;
    this.textViewScientificName = textViewScientificName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params for the root even though the root is not
    // attached during inflation.
    View root = inflater.inflate(R.layout.fragment_explore_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block; reaching its last statement means all six views
    // exist.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Checked second: if the image is present but the progress bar is not, the lookups stop here
      // and the four text views are never searched for.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewCommonName;
      TextView textViewCommonName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommonName == null) {
        break missingId;
      }

      id = R.id.textViewFamily;
      TextView textViewFamily = ViewBindings.findChildViewById(rootView, id);
      if (textViewFamily == null) {
        break missingId;
      }

      id = R.id.textViewGenus;
      TextView textViewGenus = ViewBindings.findChildViewById(rootView, id);
      if (textViewGenus == null) {
        break missingId;
      }

      id = R.id.textViewScientificName;
      TextView textViewScientificName = ViewBindings.findChildViewById(rootView, id);
      if (textViewScientificName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is any other
      // type.
      return new FragmentExploreDetailBinding((ConstraintLayout) rootView, imageView, progressBar,
          textViewCommonName, textViewFamily, textViewGenus, textViewScientificName);
    }
    // Example: if only textViewGenus is missing, the first four lookups succeed, id is
    // R.id.textViewGenus, and the message ends with its package:id/textViewGenus name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
