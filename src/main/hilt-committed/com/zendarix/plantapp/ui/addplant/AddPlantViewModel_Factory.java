/*
 * Builds AddPlantViewModel instances: get() takes a PlantRepository from the provider and passes
 * it to newInstance, which calls the constructor. Each get() returns a new view model; create
 * wraps a provider, and newInstance can be called directly with an existing repository.
 */
package com.zendarix.plantapp.ui.addplant;

import com.zendarix.plantapp.data.repository.PlantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlantViewModel_Factory implements Factory<AddPlantViewModel> {
  private final Provider<PlantRepository> repositoryProvider;

  public AddPlantViewModel_Factory(Provider<PlantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPlantViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddPlantViewModel_Factory create(Provider<PlantRepository> repositoryProvider) {
    return new AddPlantViewModel_Factory(repositoryProvider);
  }

  public static AddPlantViewModel newInstance(PlantRepository repository) {
    return new AddPlantViewModel(repository);
  }
}
