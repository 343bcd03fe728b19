/*
 * Builds DashboardAdapterPresenter instances for Dagger. The factory stores three providers, and
 * get pulls a preferences helper, an image helper and a sync-id repository from them. It passes
 * these, in that order, to newInstance, which calls the presenter's constructor. create wraps the
 * providers in a new factory, and callers that already hold the three objects can use newInstance
 * directly. The type parameter V binds the presenter to a view type extending IAdapterView.
 * Because of erasure it is only carried through and never checked at run time.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.presenter;

import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.dashboard.view.adapter.contract.DashboardAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardAdapterPresenter_Factory<V extends DashboardAdapterContract.IAdapterView> implements Factory<DashboardAdapterPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  public DashboardAdapterPresenter_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
  }

  @Override
  public DashboardAdapterPresenter<V> get() {
    // Each get queries every provider once, in argument order, so each presenter receives whatever
    // the providers yield at that moment.
    return newInstance(appPreferencesHelperProvider.get(), appImageHelperProvider.get(), syncIdRepositoryProvider.get());
  }

  public static <V extends DashboardAdapterContract.IAdapterView> DashboardAdapterPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider) {
    return new DashboardAdapterPresenter_Factory<V>(appPreferencesHelperProvider, appImageHelperProvider, syncIdRepositoryProvider);
  }

  public static <V extends DashboardAdapterContract.IAdapterView> DashboardAdapterPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      SyncIdRepository syncIdRepository) {
    return new DashboardAdapterPresenter<V>(appPreferencesHelper, appImageHelper, syncIdRepository);
  }
}
