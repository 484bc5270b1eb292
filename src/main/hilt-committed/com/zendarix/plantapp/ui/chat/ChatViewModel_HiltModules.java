/*
 * Registers ChatViewModel under its fully qualified class name twice. BindsModule binds the view
 * model into a String-keyed ViewModel map, and KeyModule adds the same name to a String set; the
 * private constructors stop the outer and nested module classes from being built.
 */
package com.zendarix.plantapp.ui.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zendarix.plantapp.ui.chat.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zendarix.plantapp.ui.chat.ChatViewModel";
    }
  }
}
