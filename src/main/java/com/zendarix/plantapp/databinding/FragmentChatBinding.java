/*
 * Binds the chat screen's layout to typed references for eight named child views and its
 * ConstraintLayout root. The inflate overloads build R.layout.fragment_chat and pass the root to
 * bind. bind resolves each child from that root by id, in a fixed order. The binding is
 * constructed only when every child was found; otherwise the first absent id is reported in a
 * NullPointerException. The prompt field and the layout around it are resolved as two separate
 * views, each searched from the root.
 */
package com.zendarix.plantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendarix.plantapp.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final TextInputEditText chatPromptTextEt;

  @NonNull
  public final TextInputLayout chatPromptTextTil;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final AppCompatImageButton chatSend;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewAIMessage;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only path to an instance, and it supplies only non-null views.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonBack, @NonNull TextInputEditText chatPromptTextEt,
      @NonNull TextInputLayout chatPromptTextTil, @NonNull RecyclerView chatRv,
      @NonNull AppCompatImageButton chatSend, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textViewAIMessage, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.chatPromptTextEt = chatPromptTextEt;
    this.chatPromptTextTil = chatPromptTextTil;
    this.chatRv = chatRv;
    this.chatSend = chatSend;
    this.imageView = imageView;
    this.textViewAIMessage = textViewAIMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent; bind must
    // receive that root.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // Lookups use the resource ids as declared in the layout, with underscores, while the fields
      // carry the camel-case names.
      id = R.id.chat_prompt_text_et;
      TextInputEditText chatPromptTextEt = ViewBindings.findChildViewById(rootView, id);
      if (chatPromptTextEt == null) {
        break missingId;
      }

      id = R.id.chat_prompt_text_til;
      TextInputLayout chatPromptTextTil = ViewBindings.findChildViewById(rootView, id);
      if (chatPromptTextTil == null) {
        break missingId;
      }

      id = R.id.chat_rv;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.chat_send;
      AppCompatImageButton chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewAIMessage;
      AppCompatTextView textViewAIMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAIMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a ConstraintLayout fails
      // the cast here.
      return new FragmentChatBinding((ConstraintLayout) rootView, buttonBack, chatPromptTextEt,
          chatPromptTextTil, chatRv, chatSend, imageView, textViewAIMessage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If chatRv is the first id that cannot be found, id holds R.id.chat_rv when the block is
    // left. The message then names chat_rv, and chatSend and the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
