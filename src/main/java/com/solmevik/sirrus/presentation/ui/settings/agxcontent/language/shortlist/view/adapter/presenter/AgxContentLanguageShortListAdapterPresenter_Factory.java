/*
 * Produces AgxContentLanguageShortListAdapterPresenter objects as a Dagger Factory, from a
 * Provider of AppPreferencesHelper held in a final field. The static create only stores the
 * provider. get pulls a helper and forwards it to newInstance, and newInstance invokes the
 * presenter constructor, so construction lives in one place.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.presenter;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.contract.AgxContentLanguageShortListAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxContentLanguageShortListAdapterPresenter_Factory<V extends AgxContentLanguageShortListAdapterContract.IAdapterView> implements Factory<AgxContentLanguageShortListAdapterPresenter<V>> {
  /**
   * The constructor only stores this; its get is invoked only inside get below.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AgxContentLanguageShortListAdapterPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AgxContentLanguageShortListAdapterPresenter<V> get() {
    // One helper lookup and one new presenter per call, so two calls give two distinct presenter
    // objects.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static <V extends AgxContentLanguageShortListAdapterContract.IAdapterView> AgxContentLanguageShortListAdapterPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AgxContentLanguageShortListAdapterPresenter_Factory<V>(appPreferencesHelperProvider);
  }

  public static <V extends AgxContentLanguageShortListAdapterContract.IAdapterView> AgxContentLanguageShortListAdapterPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new AgxContentLanguageShortListAdapterPresenter<V>(appPreferencesHelper);
  }
}
