/*
 * Creates CollectionLongListViewModel instances from five providers: app preferences, the custom
 * fertilizer repository, the short list repository, the SSTRefAgxAttributeRepository and the
 * AgxRepositoryMapper. create only stores the providers, and none of them is resolved until get
 * runs. get draws one value from each provider and passes them to newInstance, which calls the
 * view model constructor. The parameter order here is therefore tied to that constructor's order.
 */
package com.solmevik.sirrus.presentation.ui.collection.longlist;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.domain.repositories.ShortListRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionLongListViewModel_Factory implements Factory<CollectionLongListViewModel> {
  // Each field holds a Provider rather than a value. A dependency is fetched only when get runs,
  // and any sharing between instances is left to how each provider is scoped.
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  private final Provider<ShortListRepository> shortListRepositoryProvider;

  private final Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider;

  private final Provider<AgxRepositoryMapper> agxRepositoryMapperProvider;

  public CollectionLongListViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<ShortListRepository> shortListRepositoryProvider,
      Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
    this.shortListRepositoryProvider = shortListRepositoryProvider;
    this.refAgxAttributeRepositoryProvider = refAgxAttributeRepositoryProvider;
    this.agxRepositoryMapperProvider = agxRepositoryMapperProvider;
  }

  @Override
  public CollectionLongListViewModel get() {
    // Resolves the five providers in field order and returns a new view model. Nothing is cached,
    // so two calls to get give two separate view models.
    return newInstance(appPreferencesHelperProvider.get(), customFertilizerRepositoryProvider.get(), shortListRepositoryProvider.get(), refAgxAttributeRepositoryProvider.get(), agxRepositoryMapperProvider.get());
  }

  // Builds a factory around the given providers without calling any of them.
  public static CollectionLongListViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<ShortListRepository> shortListRepositoryProvider,
      Provider<SSTRefAgxAttributeRepository> refAgxAttributeRepositoryProvider,
      Provider<AgxRepositoryMapper> agxRepositoryMapperProvider) {
    return new CollectionLongListViewModel_Factory(appPreferencesHelperProvider, customFertilizerRepositoryProvider, shortListRepositoryProvider, refAgxAttributeRepositoryProvider, agxRepositoryMapperProvider);
  }

  // Construction path for values that are already resolved. Its parameter list must stay in step
  // with the CollectionLongListViewModel constructor whenever dependencies are added or removed.
  public static CollectionLongListViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper,
      CustomFertilizerRepository customFertilizerRepository,
      ShortListRepository shortListRepository,
      SSTRefAgxAttributeRepository refAgxAttributeRepository,
      AgxRepositoryMapper agxRepositoryMapper) {
    return new CollectionLongListViewModel(appPreferencesHelper, customFertilizerRepository, shortListRepository, refAgxAttributeRepository, agxRepositoryMapper);
  }
}
