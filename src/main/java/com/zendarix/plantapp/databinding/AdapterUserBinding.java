/*
 * Binds adapter_user, a FrameLayout with a card and a text view. inflate() creates the view tree
 * and bind() finds both children by ID. The result exposes the card and the text view as public
 * fields and the root through getRoot().
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendarix.plantapp.R;

public final class AdapterUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView adapterUserCard;

  @NonNull
  public final AppCompatTextView adapterUserTv;

  private AdapterUserBinding(@NonNull FrameLayout rootView, @NonNull CardView adapterUserCard,
      @NonNull AppCompatTextView adapterUserTv) {
    this.rootView = rootView;
    this.adapterUserCard = adapterUserCard;
    this.adapterUserTv = adapterUserTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_user, parent, false);
    // The root is added here, after inflation, so bind() receives the same root whether or not it
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_user_card;
      // findChildViewById searches the children of the root and everything below them, so the card
      // may sit at any depth but cannot be the root itself.
      CardView adapterUserCard = ViewBindings.findChildViewById(rootView, id);
      if (adapterUserCard == null) {
        break missingId;
      }

      id = R.id.adapter_user_tv;
      AppCompatTextView adapterUserTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterUserTv == null) {
        break missingId;
      }

      return new AdapterUserBinding((FrameLayout) rootView, adapterUserCard, adapterUserTv);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
