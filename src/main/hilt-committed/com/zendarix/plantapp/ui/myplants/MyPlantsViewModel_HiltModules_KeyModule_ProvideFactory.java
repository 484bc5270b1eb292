/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the view model's class name after checkNotNullFromProvides rejects a null. create() hands
 * out one shared instance.
 */
package com.zendarix.plantapp.ui.myplants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPlantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPlantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPlantsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder class once, on first use in create(), so every create() call
  // returns the same object.
  private static final class InstanceHolder {
    private static final MyPlantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
