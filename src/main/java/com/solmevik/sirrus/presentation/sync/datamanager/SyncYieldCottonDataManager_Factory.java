/*
 * Builds SyncYieldCottonDataManager objects from four repositories (fields, season, yield, crop)
 * through newInstance, then sets the preferences helper through SyncDataManager_MembersInjector.
 * Providers are re-queried on every get, so the factory holds no instance of its own. Sharing
 * between calls depends on how the supplied providers behave.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each of the five providers is final and set once, so a factory always draws from the same
 * sources.
 */
public final class SyncYieldCottonDataManager_Factory implements Factory<SyncYieldCottonDataManager> {
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncYieldCottonDataManager_Factory(Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncYieldCottonDataManager get() {
    // The argument order fields, season, yield, crop matches the constructor, and it differs from
    // the import order, so keep it aligned with newInstance when editing.
    SyncYieldCottonDataManager instance = newInstance(fieldsRepositoryProvider.get(), refSeasonRepositoryProvider.get(), yieldRepositoryProvider.get(), cropRepositoryProvider.get());
    // Applied after the constructor returns, so construction-time code in
    // SyncYieldCottonDataManager cannot rely on the helper.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Plain wrapper that returns a new factory; no caching happens here.
   */
  public static SyncYieldCottonDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncYieldCottonDataManager_Factory(fieldsRepositoryProvider, refSeasonRepositoryProvider, yieldRepositoryProvider, cropRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Produces an instance without the preferences helper; only get, or a members injector, adds it
   * afterwards.
   */
  public static SyncYieldCottonDataManager newInstance(FieldsRepository fieldsRepository,
      SSTRefSeasonRepository refSeasonRepository, YieldRepository yieldRepository,
      SSTRefCropRepository cropRepository) {
    return new SyncYieldCottonDataManager(fieldsRepository, refSeasonRepository, yieldRepository, cropRepository);
  }
}
