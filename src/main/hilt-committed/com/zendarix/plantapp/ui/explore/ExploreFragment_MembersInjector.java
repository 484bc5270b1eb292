/*
 * Fills an ExploreFragment's plantAdapter field with a PlantAdapter obtained from a Dagger
 * Provider. create wraps the provider in an injector, and injectMembers asks the provider for a
 * value on each call and hands it to the static setter.
 */
package com.zendarix.plantapp.ui.explore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<PlantAdapter> plantAdapterProvider;

  public ExploreFragment_MembersInjector(Provider<PlantAdapter> plantAdapterProvider) {
    this.plantAdapterProvider = plantAdapterProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<PlantAdapter> plantAdapterProvider) {
    return new ExploreFragment_MembersInjector(plantAdapterProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    injectPlantAdapter(instance, plantAdapterProvider.get());
  }

  public static void injectPlantAdapter(ExploreFragment instance, PlantAdapter plantAdapter) {
    // Writes the field directly, so plantAdapter must not be private in ExploreFragment.
    instance.plantAdapter = plantAdapter;
  }
}
