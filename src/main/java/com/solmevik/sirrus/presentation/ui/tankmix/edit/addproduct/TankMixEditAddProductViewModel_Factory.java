/*
 * Builds TankMixEditAddProductViewModel instances for Dagger from three providers: the repository
 * mapper, the custom fertilizer repository and the resource converter. The constructor or create
 * stores the providers. Each get() resolves all three in that order and passes them to the static
 * newInstance, which calls the view model constructor directly. Every get() therefore yields a new
 * view model. newInstance also lets callers that already hold the three objects skip the providers
 * entirely.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TankMixEditAddProductViewModel_Factory implements Factory<TankMixEditAddProductViewModel> {
  /**
   * The factory holds providers rather than values, so dependencies are resolved each time get()
   * runs, following whatever scope each binding has.
   */
  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public TankMixEditAddProductViewModel_Factory(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public TankMixEditAddProductViewModel get() {
    // The factory caches nothing, so calling get() twice creates two separate view models.
    return newInstance(agxRepositoryMapperProvider.get(), customFertilizerRepositoryProvider.get(), resourceConverterProvider.get());
  }

  public static TankMixEditAddProductViewModel_Factory create(
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new TankMixEditAddProductViewModel_Factory(agxRepositoryMapperProvider, customFertilizerRepositoryProvider, resourceConverterProvider);
  }

  /**
   * The parameter order must match the TankMixEditAddProductViewModel constructor, because the
   * arguments are forwarded by position.
   */
  public static TankMixEditAddProductViewModel newInstance(AgxRepositoryMapper agxRepositoryMapper,
      CustomFertilizerRepository customFertilizerRepository,
      ResourceConverter resourceConverter) {
    return new TankMixEditAddProductViewModel(agxRepositoryMapper, customFertilizerRepository, resourceConverter);
  }
}
