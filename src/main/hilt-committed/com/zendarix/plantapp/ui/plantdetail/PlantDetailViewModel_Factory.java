/*
 * Builds PlantDetailViewModel instances for Dagger. get() asks the held provider for a
 * PlantRepository on every call and passes it to newInstance; create() only wraps a provider.
 */
package com.zendarix.plantapp.ui.plantdetail;

import com.zendarix.plantapp.data.repository.PlantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantDetailViewModel_Factory implements Factory<PlantDetailViewModel> {
  private final Provider<PlantRepository> repositoryProvider;

  public PlantDetailViewModel_Factory(Provider<PlantRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlantDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlantDetailViewModel_Factory create(Provider<PlantRepository> repositoryProvider) {
    return new PlantDetailViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository the caller already holds, bypassing the
  // provider entirely.
  public static PlantDetailViewModel newInstance(PlantRepository repository) {
    return new PlantDetailViewModel(repository);
  }
}
