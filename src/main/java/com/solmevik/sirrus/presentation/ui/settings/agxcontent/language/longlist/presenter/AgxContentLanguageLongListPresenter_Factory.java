/*
 * Builds AgxContentLanguageLongListPresenter instances from two providers, a preferences helper
 * and a language repository. The constructor or create keeps the providers, and each get fetches
 * one value from each and passes them to newInstance, which invokes the presenter's two-argument
 * constructor. Unlike the region presenter factory, it takes no region repository.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.presenter;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.contract.AgxContentLanguageLongListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V only fixes the presenter's view type; the factory holds no view and works the same for any V
 * that meets the IView bound.
 */
public final class AgxContentLanguageLongListPresenter_Factory<V extends AgxContentLanguageLongListContract.IView> implements Factory<AgxContentLanguageLongListPresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider;

  public AgxContentLanguageLongListPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.refLanguageRepositoryProvider = refLanguageRepositoryProvider;
  }

  @Override
  public AgxContentLanguageLongListPresenter<V> get() {
    // Arguments go helper first, then repository, matching the constructor; a provider that throws
    // makes get throw before construction.
    return newInstance(appPreferencesHelperProvider.get(), refLanguageRepositoryProvider.get());
  }

  public static <V extends AgxContentLanguageLongListContract.IView> AgxContentLanguageLongListPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider) {
    return new AgxContentLanguageLongListPresenter_Factory<V>(appPreferencesHelperProvider, refLanguageRepositoryProvider);
  }

  public static <V extends AgxContentLanguageLongListContract.IView> AgxContentLanguageLongListPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper,
      SSTRefLanguageRepository refLanguageRepository) {
    return new AgxContentLanguageLongListPresenter<V>(appPreferencesHelper, refLanguageRepository);
  }
}
