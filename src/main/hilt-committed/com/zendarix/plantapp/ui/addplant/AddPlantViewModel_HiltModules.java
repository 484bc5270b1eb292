/*
 * Registers AddPlantViewModel under its fully qualified class name in two Dagger multibindings.
 * BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule adds the same
 * name to a String set.
 */
package com.zendarix.plantapp.ui.addplant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPlantViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules, so it is never instantiated.
   */
  private AddPlantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zendarix.plantapp.ui.addplant.AddPlantViewModel")
    public abstract ViewModel binds(AddPlantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so the set entry and the map key name the
      // same view model.
      return "com.zendarix.plantapp.ui.addplant.AddPlantViewModel";
    }
  }
}
