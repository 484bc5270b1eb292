/*
 * Builds MyPlantsViewModel instances for Dagger. get() asks the held provider for a
 * PlantRepository on every call and passes it to newInstance; create() only wraps a provider.
 */
package com.zendarix.plantapp.ui.myplants;

import com.zendarix.plantapp.data.repository.PlantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPlantsViewModel_Factory implements Factory<MyPlantsViewModel> {
  private final Provider<PlantRepository> repositoryProvider;

  public MyPlantsViewModel_Factory(Provider<PlantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPlantsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyPlantsViewModel_Factory create(Provider<PlantRepository> repositoryProvider) {
    return new MyPlantsViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository the caller already holds, bypassing the
  // provider.
  public static MyPlantsViewModel newInstance(PlantRepository repository) {
    return new MyPlantsViewModel(repository);
  }
}
