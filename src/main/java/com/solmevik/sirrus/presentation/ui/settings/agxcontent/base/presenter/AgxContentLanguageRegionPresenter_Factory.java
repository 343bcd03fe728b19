/*
 * Builds AgxContentLanguageRegionPresenter instances from three providers: the preferences helper,
 * the region repository and the language repository. The constructor or create stores the
 * providers, and each get pulls one value from each, in that order, and hands them to newInstance,
 * which calls the presenter's constructor. The type parameter V, bounded by the contract's IView,
 * is only carried through to the presenter's type, since no view object is supplied here.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.presenter;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.contract.AgxContentLanguageRegionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is fixed by whoever calls create; because the factory never touches a view, one factory shape
 * serves any view type that meets the bound.
 */
public final class AgxContentLanguageRegionPresenter_Factory<V extends AgxContentLanguageRegionContract.IView> implements Factory<AgxContentLanguageRegionPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SSTRefRegionRepository> refRegionRepositoryProvider;

  private final Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider;

  public AgxContentLanguageRegionPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider,
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.refRegionRepositoryProvider = refRegionRepositoryProvider;
    this.refLanguageRepositoryProvider = refLanguageRepositoryProvider;
  }

  @Override
  public AgxContentLanguageRegionPresenter<V> get() {
    // Each call reads the providers afresh, so whether two presenters share a helper or repository
    // depends only on how those providers are scoped; a provider that throws makes get throw
    // before any presenter exists.
    return newInstance(appPreferencesHelperProvider.get(), refRegionRepositoryProvider.get(), refLanguageRepositoryProvider.get());
  }

  public static <V extends AgxContentLanguageRegionContract.IView> AgxContentLanguageRegionPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefRegionRepository> refRegionRepositoryProvider,
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider) {
    return new AgxContentLanguageRegionPresenter_Factory<V>(appPreferencesHelperProvider, refRegionRepositoryProvider, refLanguageRepositoryProvider);
  }

  /**
   * Argument order is helper, region repository, language repository, matching the presenter
   * constructor.
   */
  public static <V extends AgxContentLanguageRegionContract.IView> AgxContentLanguageRegionPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper, SSTRefRegionRepository refRegionRepository,
      SSTRefLanguageRepository refLanguageRepository) {
    return new AgxContentLanguageRegionPresenter<V>(appPreferencesHelper, refRegionRepository, refLanguageRepository);
  }
}
