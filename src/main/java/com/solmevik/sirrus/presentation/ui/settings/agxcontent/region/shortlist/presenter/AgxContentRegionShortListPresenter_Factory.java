/*
 * Builds AgxContentRegionShortListPresenter objects for Dagger. The factory keeps one provider per
 * constructor argument, and each get() asks both providers for a value and passes the two values
 * to newInstance, which calls the constructor. The type parameter V only carries the view type
 * through to the presenter, and nothing here constrains it further.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.presenter;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.contract.AgxContentRegionShortListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxContentRegionShortListPresenter_Factory<V extends AgxContentRegionShortListContract.IView> implements Factory<AgxContentRegionShortListPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SSTRefRegionRepository> refRegionRepositoryProvider;

  public AgxContentRegionShortListPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.refRegionRepositoryProvider = refRegionRepositoryProvider;
  }

  @Override
  public AgxContentRegionShortListPresenter<V> get() {
    // Values are fetched in constructor order, preferences first and then the region repository.
    // Each call builds a new presenter, but whether the two dependencies are new or shared depends
    // on how their providers are scoped.
    return newInstance(appPreferencesHelperProvider.get(), refRegionRepositoryProvider.get());
  }

  public static <V extends AgxContentRegionShortListContract.IView> AgxContentRegionShortListPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider) {
    return new AgxContentRegionShortListPresenter_Factory<V>(appPreferencesHelperProvider, refRegionRepositoryProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static <V extends AgxContentRegionShortListContract.IView> AgxContentRegionShortListPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper, SSTRefRegionRepository refRegionRepository) {
    return new AgxContentRegionShortListPresenter<V>(appPreferencesHelper, refRegionRepository);
  }
}
