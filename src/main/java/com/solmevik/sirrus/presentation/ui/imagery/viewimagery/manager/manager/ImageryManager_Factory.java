/*
 * Builds ImageryManager instances from eight javax.inject providers. They cover two coroutine
 * dispatchers, app preferences, the fields, raster, season and sensor band repositories, and the
 * raster sync data manager. The constructor or the static create method stores the providers in
 * final fields; get then asks each provider once and passes the eight values to newInstance, which
 * calls the manager constructor. Since get ends in new, every call produces a separate manager,
 * even when the providers return shared dependencies. The type parameter V only fixes the
 * manager's view type for the caller and is erased at run time.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.manager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorBandRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.datamanager.SyncRasterDataManager;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageryManager_Factory<V extends ImageryManagerContract.IView> implements Factory<ImageryManager<V>> {
  /**
   * The main and IO dispatcher providers have the same type, so the compiler cannot catch them
   * being swapped. The first constructor argument is always taken as the main dispatcher and the
   * second as the IO one.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<SSTRefImagerySensorBandRepository> refImagerySensorBandRepositoryProvider;

  private final Provider<SyncRasterDataManager> rasterDataManagerProvider;

  /**
   * The eight parameters map one to one onto the fields in the same order. No provider is called
   * here, so a failing provider only shows up later, when get runs.
   */
  public ImageryManager_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefImagerySensorBandRepository> refImagerySensorBandRepositoryProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.refImagerySensorBandRepositoryProvider = refImagerySensorBandRepositoryProvider;
    this.rasterDataManagerProvider = rasterDataManagerProvider;
  }

  @Override
  public ImageryManager<V> get() {
    // Providers are called in parameter order, main dispatcher first and raster data manager last;
    // an exception from any of them stops the build before the manager is constructed.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), fieldsRepositoryProvider.get(), refSeasonRepositoryProvider.get(), rasterRepositoryProvider.get(), refImagerySensorBandRepositoryProvider.get(), rasterDataManagerProvider.get());
  }

  public static <V extends ImageryManagerContract.IView> ImageryManager_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefImagerySensorBandRepository> refImagerySensorBandRepositoryProvider,
      Provider<SyncRasterDataManager> rasterDataManagerProvider) {
    return new ImageryManager_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, fieldsRepositoryProvider, refSeasonRepositoryProvider, rasterRepositoryProvider, refImagerySensorBandRepositoryProvider, rasterDataManagerProvider);
  }

  /**
   * Lets callers build a manager from ready objects, with arguments in the same order as the
   * providers.
   */
  public static <V extends ImageryManagerContract.IView> ImageryManager<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, FieldsRepository fieldsRepository,
      SSTRefSeasonRepository refSeasonRepository, RasterRepository rasterRepository,
      SSTRefImagerySensorBandRepository refImagerySensorBandRepository,
      SyncRasterDataManager rasterDataManager) {
    return new ImageryManager<V>(mainDispatcher, ioDispatcher, appPreferencesHelper, fieldsRepository, refSeasonRepository, rasterRepository, refImagerySensorBandRepository, rasterDataManager);
  }
}
