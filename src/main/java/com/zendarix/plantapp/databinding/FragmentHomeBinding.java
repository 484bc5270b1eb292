/*
 * Binds fragment_home, a ConstraintLayout with a toolbar, a text view and three buttons
 * (buttonAddPlant, buttonChatAI, buttonLight). inflate() creates the layout, and bind() finds the
 * five children by ID, in the order the fields are declared, before wrapping them with the root. A
 * missing child stops binding with an exception that names it.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zendarix.plantapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddPlant;

  @NonNull
  public final MaterialButton buttonChatAI;

  @NonNull
  public final MaterialButton buttonLight;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAddPlant, @NonNull MaterialButton buttonChatAI,
      @NonNull MaterialButton buttonLight, @NonNull AppCompatTextView textView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAddPlant = buttonAddPlant;
    this.buttonChatAI = buttonChatAI;
    this.buttonLight = buttonLight;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent may be null only when attachToParent is
    // false, because addView below needs it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order, buttonAddPlant first and toolbar last, and the first
      // failure decides which ID is reported.
      id = R.id.buttonAddPlant;
      MaterialButton buttonAddPlant = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPlant == null) {
        break missingId;
      }

      id = R.id.buttonChatAI;
      MaterialButton buttonChatAI = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatAI == null) {
        break missingId;
      }

      id = R.id.buttonLight;
      MaterialButton buttonLight = ViewBindings.findChildViewById(rootView, id);
      if (buttonLight == null) {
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

      // Reached only when all five lookups returned views.
      return new FragmentHomeBinding((ConstraintLayout) rootView, buttonAddPlant, buttonChatAI,
          buttonLight, textView, toolbar);
    }
    // Example: if buttonChatAI and toolbar are both absent, the second lookup breaks first, so the
    // message names buttonChatAI and toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
