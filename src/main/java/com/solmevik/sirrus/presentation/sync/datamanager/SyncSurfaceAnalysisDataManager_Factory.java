/*
 * Builds SyncSurfaceAnalysisDataManager objects in two steps: three repositories go into the
 * constructor through newInstance, and then the preferences helper is set through
 * SyncDataManager_MembersInjector. Providers are queried anew on each get, so the factory holds no
 * instance of its own. Whether results are shared depends on the providers it was given.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All four providers are final and set once in the constructor, so one factory always draws from
 * the same sources.
 */
public final class SyncSurfaceAnalysisDataManager_Factory implements Factory<SyncSurfaceAnalysisDataManager> {
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncSurfaceAnalysisDataManager_Factory(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.surfaceAnalysisRepositoryProvider = surfaceAnalysisRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncSurfaceAnalysisDataManager get() {
    // Arguments must stay in constructor order (fields, surface analysis, season) because
    // newInstance passes them straight through.
    SyncSurfaceAnalysisDataManager instance = newInstance(fieldsRepositoryProvider.get(), surfaceAnalysisRepositoryProvider.get(), refSeasonRepositoryProvider.get());
    // Injection happens after construction, so the helper is not available to the
    // SyncSurfaceAnalysisDataManager constructor.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Creates a new factory on every call; no factory is reused.
   */
  public static SyncSurfaceAnalysisDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncSurfaceAnalysisDataManager_Factory(fieldsRepositoryProvider, surfaceAnalysisRepositoryProvider, refSeasonRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Returns an instance without the preferences helper; anyone calling this instead of get must
   * set the helper afterwards.
   */
  public static SyncSurfaceAnalysisDataManager newInstance(FieldsRepository fieldsRepository,
      SurfaceAnalysisRepository surfaceAnalysisRepository,
      SSTRefSeasonRepository refSeasonRepository) {
    return new SyncSurfaceAnalysisDataManager(fieldsRepository, surfaceAnalysisRepository, refSeasonRepository);
  }
}
