/*
 * Declares one method for injecting dependencies into an ExploreFragment.
 */
package com.zendarix.plantapp.ui.explore;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
