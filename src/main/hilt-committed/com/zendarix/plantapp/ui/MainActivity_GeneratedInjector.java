/*
 * Declares the single method a component uses to inject fields into a given MainActivity.
 */
package com.zendarix.plantapp.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
