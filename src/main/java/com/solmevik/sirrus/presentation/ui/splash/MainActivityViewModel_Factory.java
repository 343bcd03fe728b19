/*
 * Builds MainActivityViewModel instances for Dagger. get() resolves the preferences, sync-ID
 * repository and sync task providers once per call and passes them to newInstance, which calls the
 * constructor in that order.
 */
package com.solmevik.sirrus.presentation.ui.splash;

import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.sync.task.SyncTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are held instead of values, so each get() looks up its dependencies afresh. Their
   * scope decides whether repeated calls share instances.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<SyncTask> syncTaskProvider;

  public MainActivityViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider, Provider<SyncTask> syncTaskProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.syncTaskProvider = syncTaskProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // All three providers are resolved before construction, so an exception from any of them
    // escapes get() unhandled.
    return newInstance(appPreferencesHelperProvider.get(), syncIdRepositoryProvider.get(), syncTaskProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider, Provider<SyncTask> syncTaskProvider) {
    return new MainActivityViewModel_Factory(appPreferencesHelperProvider, syncIdRepositoryProvider, syncTaskProvider);
  }

  public static MainActivityViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      SyncIdRepository syncIdRepository, SyncTask syncTask) {
    // Forwards the arguments unchanged in parameter order, with no null checks.
    return new MainActivityViewModel(appPreferencesHelper, syncIdRepository, syncTask);
  }
}
