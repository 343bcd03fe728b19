/*
 * Creates SyncSurfaceDataManager objects from a fields repository and a surface repository, then
 * sets the preferences helper through the shared SyncDataManager_MembersInjector. Every get call
 * queries all three providers again.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.SurfaceRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are fixed when the factory is built and never changed.
 */
public final class SyncSurfaceDataManager_Factory implements Factory<SyncSurfaceDataManager> {
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SurfaceRepository> surfaceRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncSurfaceDataManager_Factory(Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SurfaceRepository> surfaceRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.surfaceRepositoryProvider = surfaceRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncSurfaceDataManager get() {
    // The order fields, surface must match the constructor that newInstance calls.
    SyncSurfaceDataManager instance = newInstance(fieldsRepositoryProvider.get(), surfaceRepositoryProvider.get());
    // Set after construction, so the constructor runs before the helper exists on the instance.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory each time it is called.
   */
  public static SyncSurfaceDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SurfaceRepository> surfaceRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncSurfaceDataManager_Factory(fieldsRepositoryProvider, surfaceRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Leaves the preferences helper unset; only get adds it.
   */
  public static SyncSurfaceDataManager newInstance(FieldsRepository fieldsRepository,
      SurfaceRepository surfaceRepository) {
    return new SyncSurfaceDataManager(fieldsRepository, surfaceRepository);
  }
}
