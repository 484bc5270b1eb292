/*
 * Declares the single method a component uses to inject fields into a given
 * DiseaseDetectionFragment.
 */
package com.zendarix.plantapp.ui.diseasedetection;

public interface DiseaseDetectionFragment_GeneratedInjector {
  void injectDiseaseDetectionFragment(DiseaseDetectionFragment diseaseDetectionFragment);
}
