/*
 * Creates SyncYieldSugarcaneDataManager objects for Dagger by first calling the four-repository
 * constructor and then passing an AppPreferencesHelper to SyncDataManager_MembersInjector. All
 * five providers are captured once through create or the constructor and are read anew on each
 * get, so a fresh manager is built on every call. newInstance performs only the construction half,
 * which lets a caller supply repositories directly.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncYieldSugarcaneDataManager_Factory implements Factory<SyncYieldSugarcaneDataManager> {
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<SSTRefCropRepository> cropRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncYieldSugarcaneDataManager_Factory(
      Provider<FieldsRepository> fieldsRepositoryProvider,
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
  public SyncYieldSugarcaneDataManager get() {
    // Each repository provider is resolved here, in the same fields, season, yield, crop order
    // that newInstance and the constructor expect.
    SyncYieldSugarcaneDataManager instance = newInstance(
        fieldsRepositoryProvider.get(), refSeasonRepositoryProvider.get(), yieldRepositoryProvider.get(), cropRepositoryProvider.get());
    // This runs after the constructor has returned, so the helper is absent while the
    // SyncYieldSugarcaneDataManager constructor executes. Swapping these steps is impossible
    // because the instance does not exist before newInstance.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncYieldSugarcaneDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefCropRepository> cropRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncYieldSugarcaneDataManager_Factory(fieldsRepositoryProvider, refSeasonRepositoryProvider, yieldRepositoryProvider, cropRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Leaves the preferences helper unset. Code calling this without going through get must inject
   * the helper separately.
   */
  public static SyncYieldSugarcaneDataManager newInstance(FieldsRepository fieldsRepository,
      SSTRefSeasonRepository refSeasonRepository, YieldRepository yieldRepository,
      SSTRefCropRepository cropRepository) {
    return new SyncYieldSugarcaneDataManager(fieldsRepository, refSeasonRepository, yieldRepository, cropRepository);
  }
}
