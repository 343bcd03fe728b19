/*
 * Creates AgxContentRegionLongListPresenter objects for Dagger from two Providers, one for
 * AppPreferencesHelper and one for SSTRefRegionRepository. The constructor and create store both
 * providers unresolved. get resolves each once and passes the pair to newInstance, which calls the
 * presenter constructor with the helper first and the repository second.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.presenter;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.contract.AgxContentRegionLongListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxContentRegionLongListPresenter_Factory<V extends AgxContentRegionLongListContract.IView> implements Factory<AgxContentRegionLongListPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SSTRefRegionRepository> refRegionRepositoryProvider;

  public AgxContentRegionLongListPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.refRegionRepositoryProvider = refRegionRepositoryProvider;
  }

  @Override
  public AgxContentRegionLongListPresenter<V> get() {
    // Java evaluates arguments left to right, so the preferences helper is obtained before the
    // repository. If the first provider throws, the second is never queried and no presenter is
    // built.
    return newInstance(appPreferencesHelperProvider.get(), refRegionRepositoryProvider.get());
  }

  public static <V extends AgxContentRegionLongListContract.IView> AgxContentRegionLongListPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider) {
    return new AgxContentRegionLongListPresenter_Factory<V>(appPreferencesHelperProvider, refRegionRepositoryProvider);
  }

  public static <V extends AgxContentRegionLongListContract.IView> AgxContentRegionLongListPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper, SSTRefRegionRepository refRegionRepository) {
    // Builds a new presenter on every call, whether reached through get or called directly.
    return new AgxContentRegionLongListPresenter<V>(appPreferencesHelper, refRegionRepository);
  }
}
