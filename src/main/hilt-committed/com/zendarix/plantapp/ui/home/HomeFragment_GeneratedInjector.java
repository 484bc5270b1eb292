/*
 * Declares one method that fills a given HomeFragment's injected fields.
 */
package com.zendarix.plantapp.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
