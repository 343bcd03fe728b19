/*
 * Builds SyncYieldSilageDataManager instances for Dagger in two stages. The constructor receives
 * the fields, season, yield and crop repositories, and the AppPreferencesHelper is handed over
 * afterwards through SyncDataManager_MembersInjector. The five providers are fixed when create or
 * the constructor runs, and they are queried on every get call, so the factory keeps no built
 * manager between calls. newInstance exposes the constructor stage alone.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncYieldSilageDataManager_Factory implements Factory<SyncYieldSilageDataManager> {
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncYieldSilageDataManager_Factory(Provider<FieldsRepository> fieldsRepositoryProvider,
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
  public SyncYieldSilageDataManager get() {
    // The four repositories are taken in the order fields, season, yield, crop, matching
    // newInstance's parameters. The preferences provider is held back for the injection step that
    // follows.
    SyncYieldSilageDataManager instance = newInstance(fieldsRepositoryProvider.get(), refSeasonRepositoryProvider.get(), yieldRepositoryProvider.get(), cropRepositoryProvider.get());
    // Injection happens only after construction, so the helper cannot be relied on by code running
    // inside the SyncYieldSilageDataManager constructor.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncYieldSilageDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncYieldSilageDataManager_Factory(fieldsRepositoryProvider, refSeasonRepositoryProvider, yieldRepositoryProvider, cropRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Returns a manager without the preferences helper. A caller using this directly has to perform
   * the member injection itself, as get does.
   */
  public static SyncYieldSilageDataManager newInstance(FieldsRepository fieldsRepository,
      SSTRefSeasonRepository refSeasonRepository, YieldRepository yieldRepository,
      SSTRefCropRepository cropRepository) {
    return new SyncYieldSilageDataManager(fieldsRepository, refSeasonRepository, yieldRepository, cropRepository);
  }
}
