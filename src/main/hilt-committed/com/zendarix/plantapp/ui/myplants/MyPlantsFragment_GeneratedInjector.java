/*
 * Declares one method that fills a given MyPlantsFragment's injected fields.
 */
package com.zendarix.plantapp.ui.myplants;

public interface MyPlantsFragment_GeneratedInjector {
  void injectMyPlantsFragment(MyPlantsFragment myPlantsFragment);
}
