/*
 * Builds ImageryRecyclerViewPresenter instances from six javax.inject providers. The constructor
 * or the static create method captures the providers once and holds them in final fields. Each
 * later call to get asks every provider for a value and hands the six results to newInstance,
 * which calls the presenter constructor. newInstance can also be called directly when the
 * dependencies are already in hand. The view type V only narrows the presenter's generic type and
 * is erased at run time.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.presenter;

import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.contract.ImageryRecyclerViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageryRecyclerViewPresenter_Factory<V extends ImageryRecyclerViewContract.IView> implements Factory<ImageryRecyclerViewPresenter<V>> {
  /**
   * Both dispatcher providers have the type Provider<CoroutineDispatcher>, so only their position
   * tells main and IO apart. Swapping them in a call to the constructor or create would still
   * compile but would pass the wrong dispatcher to the presenter.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  private final Provider<SyncRasterDataManager> rasterDataManagerProvider;

  public ImageryRecyclerViewPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.rasterDataManagerProvider = rasterDataManagerProvider;
  }

  @Override
  public ImageryRecyclerViewPresenter<V> get() {
    // Each call asks every provider once, in the order of the presenter's constructor parameters,
    // and builds a new presenter with new. Whether the dependencies themselves are shared between
    // presenters depends on how each provider was bound.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), rasterRepositoryProvider.get(), seasonRepositoryProvider.get(), rasterDataManagerProvider.get());
  }

  /**
   * Static alternative to the constructor; V is inferred at the call site.
   */
  public static <V extends ImageryRecyclerViewContract.IView> ImageryRecyclerViewPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider) {
    return new ImageryRecyclerViewPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, rasterRepositoryProvider, seasonRepositoryProvider, rasterDataManagerProvider);
  }

  public static <V extends ImageryRecyclerViewContract.IView> ImageryRecyclerViewPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, RasterRepository rasterRepository,
      SSTRefSeasonRepository seasonRepository, SyncRasterDataManager rasterDataManager) {
    return new ImageryRecyclerViewPresenter<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, rasterRepository, seasonRepository, rasterDataManager);
  }
}
