/*
 * Exposes the String from AddPlantViewModel_HiltModules.KeyModule.provide as a Factory. It takes
 * no inputs, so create() returns one shared instance, built lazily in InstanceHolder, and each
 * get() calls the static provide again.
 */
package com.zendarix.plantapp.ui.addplant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPlantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPlantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the module method would throw here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(AddPlantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPlantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPlantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
