/*
 * Registers MyPlantsViewModel with Dagger multibindings in two parts. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * string to a set of strings.
 */
package com.zendarix.plantapp.ui.myplants;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyPlantsViewModel_HiltModules {
  private MyPlantsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry resolves to whatever Dagger builds for
     * MyPlantsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendarix.plantapp.ui.myplants.MyPlantsViewModel")
    public abstract ViewModel binds(MyPlantsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.zendarix.plantapp.ui.myplants.MyPlantsViewModel";
    }
  }
}
