/*
 * Builds SyncRasterDataManager objects from seven providers. Six of them supply constructor
 * arguments: the image helper, fields, sync id, season, raster and sensor band repositories. get
 * resolves all six, constructs the object through newInstance, and then injects the seventh, the
 * AppPreferencesHelper, through SyncDataManager_MembersInjector. The helper is therefore set only
 * after the constructor finishes. create and the public constructor take the providers in the same
 * order.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorBandRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRasterDataManager_Factory implements Factory<SyncRasterDataManager> {
  /**
   * The providers are kept unresolved, and none of them is queried until get runs. Six feed the
   * constructor; the last one, the preferences helper, is used only for injection after
   * construction.
   */
  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<SSTRefImagerySensorBandRepository> refImagerySensorBandRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncRasterDataManager_Factory(
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefImagerySensorBandRepository> refImagerySensorBandRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appImageHelperProvider = appImageHelperProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.refImagerySensorBandRepositoryProvider = refImagerySensorBandRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * Resolves a fresh value from each provider on every call. Whether repeated calls share
   * repositories depends on the providers' own bindings, not on this factory.
   */
  @Override
  public SyncRasterDataManager get() {
    // The provider values are passed in the constructor's parameter order: image helper, fields,
    // sync id, season, raster, then sensor band. Reordering these arguments would misassign
    // dependencies.
    SyncRasterDataManager instance =
        newInstance(
            appImageHelperProvider.get(),
            fieldsRepositoryProvider.get(),
            syncIdRepositoryProvider.get(),
            refSeasonRepositoryProvider.get(),
            rasterRepositoryProvider.get(),
            refImagerySensorBandRepositoryProvider.get());
    // The helper is injected only once the constructor has returned, so nothing in the constructor
    // can read it.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers in the same order as the public constructor and simply forwards
   * them to it.
   */
  public static SyncRasterDataManager_Factory create(
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SSTRefImagerySensorBandRepository> refImagerySensorBandRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncRasterDataManager_Factory(
        appImageHelperProvider,
        fieldsRepositoryProvider,
        syncIdRepositoryProvider,
        refSeasonRepositoryProvider,
        rasterRepositoryProvider,
        refImagerySensorBandRepositoryProvider,
        appPreferencesHelperProvider);
  }

  /**
   * The result lacks the AppPreferencesHelper; only get adds it, so direct callers must inject it
   * separately.
   */
  public static SyncRasterDataManager newInstance(
      AppImageHelper appImageHelper,
      FieldsRepository fieldsRepository,
      SyncIdRepository syncIdRepository,
      SSTRefSeasonRepository refSeasonRepository,
      RasterRepository rasterRepository,
      SSTRefImagerySensorBandRepository refImagerySensorBandRepository) {
    return new SyncRasterDataManager(
        appImageHelper,
        fieldsRepository,
        syncIdRepository,
        refSeasonRepository,
        rasterRepository,
        refImagerySensorBandRepository);
  }
}
