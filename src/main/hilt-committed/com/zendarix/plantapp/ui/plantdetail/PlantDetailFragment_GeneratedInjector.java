/*
 * Declares one method that fills a given PlantDetailFragment's injected fields.
 */
package com.zendarix.plantapp.ui.plantdetail;

public interface PlantDetailFragment_GeneratedInjector {
  void injectPlantDetailFragment(PlantDetailFragment plantDetailFragment);
}
