/*
 * Declares the single method a component uses to inject fields into a given ChatFragment.
 */
package com.zendarix.plantapp.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
