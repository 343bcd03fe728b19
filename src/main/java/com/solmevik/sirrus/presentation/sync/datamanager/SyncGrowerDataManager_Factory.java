/*
 * Supplies SyncGrowerDataManager objects to Dagger. The growers and sync id repositories go to the
 * constructor, and the preferences helper is injected into the inherited field afterwards through
 * SyncDataManager_MembersInjector. Each get returns a new manager built from fresh provider
 * values.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncGrowerDataManager_Factory implements Factory<SyncGrowerDataManager> {
  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  /**
   * Feeds only the field-injection step in get, never the constructor.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncGrowerDataManager_Factory(Provider<GrowersRepository> growersRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public SyncGrowerDataManager get() {
    SyncGrowerDataManager instance = newInstance(growersRepositoryProvider.get(), syncIdRepositoryProvider.get());
    // Runs after construction, so the helper is available once get returns but not inside the
    // constructor.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static SyncGrowerDataManager_Factory create(
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncGrowerDataManager_Factory(growersRepositoryProvider, syncIdRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Leaves appPreferencesHelper for the caller to set, for example through
   * SyncGrowerDataManager_MembersInjector.
   */
  public static SyncGrowerDataManager newInstance(GrowersRepository growersRepository,
      SyncIdRepository syncIdRepository) {
    return new SyncGrowerDataManager(growersRepository, syncIdRepository);
  }
}
