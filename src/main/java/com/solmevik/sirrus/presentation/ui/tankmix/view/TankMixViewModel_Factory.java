/*
 * Builds TankMixViewModel instances for Dagger from four providers: the repository mapper, the
 * tank mix repository, the custom fertilizer repository and the resource converter. The create
 * method only stores the providers in a new factory. Each get call draws one value from every
 * provider and forwards them to newInstance, which calls the view model constructor, so every call
 * yields a new view model. The argument order in get, newInstance and the constructor must match
 * exactly. Two of the parameters are repository types that could be passed in swapped positions by
 * mistake, so any reordering must be made in all three places together.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.view;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.domain.repositories.TankMixRepository;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TankMixViewModel_Factory implements Factory<TankMixViewModel> {
  /**
   * All four providers are final and set only in the constructor, so one factory always draws from
   * the same sources.
   */
  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  private final Provider<TankMixRepository> tankMixRepositoryProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public TankMixViewModel_Factory(Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<TankMixRepository> tankMixRepositoryProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.tankMixRepositoryProvider = tankMixRepositoryProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public TankMixViewModel get() {
    // Values are drawn in the order mapper, tank mix repository, custom fertilizer repository,
    // converter, which matches the newInstance parameters.
    return newInstance(agxRepositoryMapperProvider.get(), tankMixRepositoryProvider.get(), customFertilizerRepositoryProvider.get(), resourceConverterProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is fetched until get runs.
   */
  public static TankMixViewModel_Factory create(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<TankMixRepository> tankMixRepositoryProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new TankMixViewModel_Factory(agxRepositoryMapperProvider, tankMixRepositoryProvider, customFertilizerRepositoryProvider, resourceConverterProvider);
  }

  /**
   * Static, so code holding all four dependencies can construct the view model without providers.
   */
  public static TankMixViewModel newInstance(AgxRepositoryMapper agxRepositoryMapper,
      TankMixRepository tankMixRepository, CustomFertilizerRepository customFertilizerRepository,
      ResourceConverter resourceConverter) {
    return new TankMixViewModel(agxRepositoryMapper, tankMixRepository, customFertilizerRepository, resourceConverter);
  }
}
