/*
 * Supplies SyncCustomFertilizerDataManager objects to Dagger. The custom fertilizer and sync id
 * repositories go to the constructor through newInstance, and the preferences helper is then
 * written into the inherited appPreferencesHelper field. This construct-then-inject order matches
 * the other sync manager factories, so the field is unset during construction.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCustomFertilizerDataManager_Factory implements Factory<SyncCustomFertilizerDataManager> {
  private final Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  /**
   * Used only after construction, since the constructor takes just the two repositories.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncCustomFertilizerDataManager_Factory(
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.customFertilizerRepositoryProvider = customFertilizerRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncCustomFertilizerDataManager get() {
    SyncCustomFertilizerDataManager instance = newInstance(customFertilizerRepositoryProvider.get(), syncIdRepositoryProvider.get());
    // Must run before the instance is returned; otherwise get hands out a manager whose
    // appPreferencesHelper field this factory never filled.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncCustomFertilizerDataManager_Factory create(
      Provider<CustomFertilizerRepository> customFertilizerRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncCustomFertilizerDataManager_Factory(customFertilizerRepositoryProvider, syncIdRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Constructor-only path: callers of this method must set appPreferencesHelper afterwards.
   */
  public static SyncCustomFertilizerDataManager newInstance(
      CustomFertilizerRepository customFertilizerRepository, SyncIdRepository syncIdRepository) {
    return new SyncCustomFertilizerDataManager(customFertilizerRepository, syncIdRepository);
  }
}
