/*
 * Holds typed references to the views of the rv_item_all_plant layout, which are an image view, a
 * progress bar and a plant-name text view inside a CardView root. Both inflate overloads build the
 * view tree and hand it to bind. bind finds each child by id and constructs the binding only when
 * all three exist, so no public field of an instance is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarix.plantapp.R;

public final class RvItemAllPlantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewPlantName;

  private RvItemAllPlantBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewPlantName) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.progressBar = progressBar;
    this.textViewPlantName = textViewPlantName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAllPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAllPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent provides only layout parameters.
    // Attaching happens in addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_all_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAllPlantBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it is the missing view's id. A layout
    // lacking progressBar leaves the block with this equal to R.id.progressBar, and the exception
    // names that view.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewPlantName;
      TextView textViewPlantName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlantName == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new RvItemAllPlantBinding((CardView) rootView, appCompatImageView2, progressBar,
          textViewPlantName);
    }
    // getResourceName yields the "package:id/name" form that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
