/*
 * Declares the single method a component uses to inject fields into a given DiseaseFragment.
 */
package com.zendarix.plantapp.ui.disease;

public interface DiseaseFragment_GeneratedInjector {
  void injectDiseaseFragment(DiseaseFragment diseaseFragment);
}
