/*
 * Declares one operation that takes a SettingsFragment; implementers define its behavior.
 */
package com.zendarix.plantapp.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
