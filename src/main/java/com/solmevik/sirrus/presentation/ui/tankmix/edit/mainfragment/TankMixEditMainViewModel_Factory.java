/*
 * Builds TankMixEditMainViewModel instances for Dagger from two providers. The create method only
 * wraps the providers in a factory. Each get call then draws a value from every provider and
 * passes them to newInstance, which is the direct constructor call. So every get yields a new view
 * model, while its dependencies follow whatever scoping each provider has.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TankMixEditMainViewModel_Factory implements Factory<TankMixEditMainViewModel> {
  /**
   * Providers are held rather than values, so each get call can draw a dependency at that moment.
   */
  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  public TankMixEditMainViewModel_Factory(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider) {
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
  }

  @Override
  public TankMixEditMainViewModel get() {
    // Values are fetched in constructor order, the mapper first and then the custom fertilizer
    // repository.
    return newInstance(agxRepositoryMapperProvider.get(), customFertilizerRepositoryProvider.get());
  }

  public static TankMixEditMainViewModel_Factory create(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider) {
    return new TankMixEditMainViewModel_Factory(agxRepositoryMapperProvider, customFertilizerRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without any
   * providers.
   */
  public static TankMixEditMainViewModel newInstance(AgxRepositoryMapper agxRepositoryMapper,
      CustomFertilizerRepository customFertilizerRepository) {
    return new TankMixEditMainViewModel(agxRepositoryMapper, customFertilizerRepository);
  }
}
