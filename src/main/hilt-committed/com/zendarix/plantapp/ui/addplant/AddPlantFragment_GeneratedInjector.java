/*
 * Declares the single method a component uses to inject fields into a given AddPlantFragment.
 */
package com.zendarix.plantapp.ui.addplant;

public interface AddPlantFragment_GeneratedInjector {
  void injectAddPlantFragment(AddPlantFragment addPlantFragment);
}
