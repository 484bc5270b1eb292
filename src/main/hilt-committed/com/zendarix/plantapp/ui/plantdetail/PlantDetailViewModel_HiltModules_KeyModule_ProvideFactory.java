/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the view model's class name after checkNotNullFromProvides rejects a null. create() hands
 * out one shared instance.
 */
package com.zendarix.plantapp.ui.plantdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlantDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlantDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder class once, on first use in create(), so every create() call
  // returns the same object instance.
  private static final class InstanceHolder {
    private static final PlantDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
