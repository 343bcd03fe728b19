/*
 * Supplies SyncFarmDataManager objects to Dagger in two steps. First, newInstance builds the
 * manager from the growers, farms and sync id repositories. Then the shared
 * SyncDataManager_MembersInjector setter stores the preferences helper in the inherited field. The
 * four providers are held from construction and queried anew on every get, so this factory caches
 * neither the manager nor its dependencies.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncFarmDataManager_Factory implements Factory<SyncFarmDataManager> {
  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  /**
   * Not part of the constructor call; only feeds the field-injection step in get.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncFarmDataManager_Factory(Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncFarmDataManager get() {
    // The growers repository comes first, matching the SyncFarmDataManager constructor order of
    // growers, farms, then sync id.
    SyncFarmDataManager instance = newInstance(growersRepositoryProvider.get(), farmsRepositoryProvider.get(), syncIdRepositoryProvider.get());
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncFarmDataManager_Factory create(
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncFarmDataManager_Factory(growersRepositoryProvider, farmsRepositoryProvider, syncIdRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Returns a manager without its preferences helper; the matching members injector can fill it in
   * later.
   */
  public static SyncFarmDataManager newInstance(GrowersRepository growersRepository,
      FarmsRepository farmsRepository, SyncIdRepository syncIdRepository) {
    return new SyncFarmDataManager(growersRepository, farmsRepository, syncIdRepository);
  }
}
