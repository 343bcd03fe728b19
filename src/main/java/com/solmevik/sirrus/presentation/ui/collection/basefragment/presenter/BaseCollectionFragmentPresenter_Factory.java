/*
 * Builds BaseCollectionFragmentPresenter instances for Dagger from eight Providers: two coroutine
 * dispatchers, the preference and image helpers, three repositories and a surface-analysis view
 * model. The constructor or create only stores the providers, and nothing is resolved until get is
 * called. get then resolves every provider in a fixed order and passes the results to newInstance,
 * the one place in this class that calls the presenter constructor. V is left open, so one factory
 * class serves whichever BaseCollectionFragmentContract.IView subtype is chosen where the factory
 * is created.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.presenter;

import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.collection.basefragment.contract.BaseCollectionFragmentContract;
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCollectionFragmentPresenter_Factory<V extends BaseCollectionFragmentContract.IView> implements Factory<BaseCollectionFragmentPresenter<V>> {
  // The main and IO dispatchers share the type CoroutineDispatcher, so only argument position
  // tells them apart. Swapping them in the constructor or in get would still compile, but it would
  // pass the IO dispatcher where the main one is expected.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider;

  // Providers are held here, not invoked, so no dependency is created until a presenter is
  // requested.
  public BaseCollectionFragmentPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.baseSurfaceAnalysisViewModelProvider = baseSurfaceAnalysisViewModelProvider;
  }

  @Override
  public BaseCollectionFragmentPresenter<V> get() {
    // Each call builds a new presenter and calls get on all eight providers from left to right. If
    // any provider throws, no presenter is built and the later providers are never asked.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), appImageHelperProvider.get(), operationRepositoryProvider.get(), polygonRepositoryProvider.get(), rasterRepositoryProvider.get(), baseSurfaceAnalysisViewModelProvider.get());
  }

  // A static counterpart of the constructor that lets callers bind V by type inference instead of
  // naming it.
  public static <V extends BaseCollectionFragmentContract.IView> BaseCollectionFragmentPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<PolygonRepository> polygonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<BaseSurfaceAnalysisViewModel> baseSurfaceAnalysisViewModelProvider) {
    return new BaseCollectionFragmentPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, appImageHelperProvider, operationRepositoryProvider, polygonRepositoryProvider, rasterRepositoryProvider, baseSurfaceAnalysisViewModelProvider);
  }

  // Builds a presenter from dependencies that are already resolved, without going through the
  // providers. The argument order must match the presenter constructor exactly, because the two
  // dispatcher parameters share a type.
  public static <V extends BaseCollectionFragmentContract.IView> BaseCollectionFragmentPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      OperationRepository operationRepository, PolygonRepository polygonRepository,
      RasterRepository rasterRepository,
      BaseSurfaceAnalysisViewModel baseSurfaceAnalysisViewModel) {
    return new BaseCollectionFragmentPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, appImageHelper, operationRepository, polygonRepository, rasterRepository, baseSurfaceAnalysisViewModel);
  }
}
