/*
 * Builds AgxContentLanguageLongListAdapterPresenter objects for Dagger's Factory contract. It
 * holds a Provider of AppPreferencesHelper and resolves it only when a presenter is requested.
 * create wraps the provider, get pulls one helper from it and hands it to newInstance, and
 * newInstance calls the presenter constructor.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.presenter;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.contract.AgxContentLanguageLongListAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxContentLanguageLongListAdapterPresenter_Factory<V extends AgxContentLanguageLongListAdapterContract.IAdapterView> implements Factory<AgxContentLanguageLongListAdapterPresenter<V>> {
  /**
   * Source of the only constructor argument; it is queried once per get call, never at
   * construction.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AgxContentLanguageLongListAdapterPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AgxContentLanguageLongListAdapterPresenter<V> get() {
    // Each call constructs a fresh presenter, so a caller that needs one shared presenter has to
    // keep it itself.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static <V extends AgxContentLanguageLongListAdapterContract.IAdapterView> AgxContentLanguageLongListAdapterPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AgxContentLanguageLongListAdapterPresenter_Factory<V>(appPreferencesHelperProvider);
  }

  public static <V extends AgxContentLanguageLongListAdapterContract.IAdapterView> AgxContentLanguageLongListAdapterPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new AgxContentLanguageLongListAdapterPresenter<V>(appPreferencesHelper);
  }
}
