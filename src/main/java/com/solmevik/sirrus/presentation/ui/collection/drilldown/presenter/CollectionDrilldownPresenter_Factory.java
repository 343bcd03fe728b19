/*
 * Produces CollectionDrilldownPresenter instances for Dagger from eight Providers: the main and IO
 * coroutine dispatchers, the preference and image helpers, the custom-fertilizer, short-list and
 * reference-attribute repositories, and an AgxRepositoryMapper. The providers are only stored at
 * construction. get resolves them all and delegates to newInstance, the one place in this class
 * that calls the presenter constructor. V stays open, so the same factory serves any
 * CollectionDrilldownContract.IView subtype.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.presenter;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.domain.repositories.ShortListRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.collection.drilldown.contract.CollectionDrilldownContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionDrilldownPresenter_Factory<V extends CollectionDrilldownContract.IView> implements Factory<CollectionDrilldownPresenter<V>> {
  // The two dispatcher providers have the same type, so only their position keeps main and IO
  // apart across the constructor, get and newInstance.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> imageHelperProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  private final Provider<ShortListRepository> shortListRepositoryProvider;

  private final Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider;

  // The mapper is the only dependency held here that is imported from the data layer rather than
  // from the domain or presentation packages.
  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  // Only the providers are kept here. Each dependency is resolved per presenter, when get runs.
  public CollectionDrilldownPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<ShortListRepository> shortListRepositoryProvider,
      Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
    this.shortListRepositoryProvider = shortListRepositoryProvider;
    this.refAgxAttributeRepositoryProvider = refAgxAttributeRepositoryProvider;
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
  }

  @Override
  public CollectionDrilldownPresenter<V> get() {
    // Providers are resolved in declaration order on every call, so each call yields a new
    // presenter. An exception from any provider stops construction before the presenter exists.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), imageHelperProvider.get(), customFertilizerRepositoryProvider.get(), shortListRepositoryProvider.get(), refAgxAttributeRepositoryProvider.get(), agxRepositoryMapperProvider.get());
  }

  // Equivalent to the constructor, but lets V be inferred at the call site.
  public static <V extends CollectionDrilldownContract.IView> CollectionDrilldownPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<ShortListRepository> shortListRepositoryProvider,
      Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider) {
    return new CollectionDrilldownPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, imageHelperProvider, customFertilizerRepositoryProvider, shortListRepositoryProvider, refAgxAttributeRepositoryProvider, agxRepositoryMapperProvider);
  }

  // Assembles a presenter from values the caller already holds, without touching the providers.
  // The parameter order must mirror the presenter constructor, because a swap between the two
  // dispatchers would go unnoticed by the compiler.
  public static <V extends CollectionDrilldownContract.IView> CollectionDrilldownPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, AppImageHelper imageHelper,
      CustomFertilizerRepository customFertilizerRepository,
      ShortListRepository shortListRepository,
      SSTRefAgxAttributeRepository refAgxAttributeRepository,
      AgxRepositoryMapper agxRepositoryMapper) {
    return new CollectionDrilldownPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, imageHelper, customFertilizerRepository, shortListRepository, refAgxAttributeRepository, agxRepositoryMapper);
  }
}
