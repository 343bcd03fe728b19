/*
 * Creates SyncTankMixDataManager objects from a tank-mix repository and a sync-id repository, then
 * sets the preferences helper through SyncDataManager_MembersInjector. Each get call queries all
 * three providers anew.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.TankMixRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All three providers are final and assigned once in the constructor.
 */
public final class SyncTankMixDataManager_Factory implements Factory<SyncTankMixDataManager> {
  private final Provider<TankMixRepository> tankMixRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncTankMixDataManager_Factory(Provider<TankMixRepository> tankMixRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.tankMixRepositoryProvider = tankMixRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncTankMixDataManager get() {
    // Arguments go in constructor order: tank mix first, sync id second.
    SyncTankMixDataManager instance = newInstance(tankMixRepositoryProvider.get(), syncIdRepositoryProvider.get());
    // Runs after construction, so the helper is not visible inside the constructor.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Each call yields a fresh factory around the given providers.
   */
  public static SyncTankMixDataManager_Factory create(
      Provider<TankMixRepository> tankMixRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncTankMixDataManager_Factory(tankMixRepositoryProvider, syncIdRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * The result has no preferences helper yet; a direct caller must inject it.
   */
  public static SyncTankMixDataManager newInstance(TankMixRepository tankMixRepository,
      SyncIdRepository syncIdRepository) {
    return new SyncTankMixDataManager(tankMixRepository, syncIdRepository);
  }
}
