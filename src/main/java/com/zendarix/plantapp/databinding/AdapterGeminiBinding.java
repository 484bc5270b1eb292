/*
 * Binds adapter_gemini, a FrameLayout that holds a card and a text view. inflate() builds the
 * layout, and bind() looks up both children and keeps them with the root. The fields are final, so
 * a binding stays tied to the views it was built from.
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

public final class AdapterGeminiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView adapterGeminiCard;

  @NonNull
  public final AppCompatTextView adapterGeminiTv;

  private AdapterGeminiBinding(@NonNull FrameLayout rootView, @NonNull CardView adapterGeminiCard,
      @NonNull AppCompatTextView adapterGeminiTv) {
    this.rootView = rootView;
    this.adapterGeminiCard = adapterGeminiCard;
    this.adapterGeminiTv = adapterGeminiTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGeminiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back on its own and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGeminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gemini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGeminiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_gemini_card;
      CardView adapterGeminiCard = ViewBindings.findChildViewById(rootView, id);
      if (adapterGeminiCard == null) {
        break missingId;
      }

      id = R.id.adapter_gemini_tv;
      AppCompatTextView adapterGeminiTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterGeminiTv == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AdapterGeminiBinding((FrameLayout) rootView, adapterGeminiCard, adapterGeminiTv);
    }
    // Example: if adapter_gemini_card is found but adapter_gemini_tv is not, id still holds
    // R.id.adapter_gemini_tv, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
