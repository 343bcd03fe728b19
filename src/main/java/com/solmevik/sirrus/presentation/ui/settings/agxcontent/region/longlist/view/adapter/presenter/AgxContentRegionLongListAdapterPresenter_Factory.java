/*
 * Builds AgxContentRegionLongListAdapterPresenter objects through Dagger's Factory interface,
 * using an AppPreferencesHelper taken from the stored Provider. create and the constructor only
 * keep the provider. get resolves it and calls newInstance, which runs the presenter constructor.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.presenter;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.contract.AgxContentRegionLongListAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxContentRegionLongListAdapterPresenter_Factory<V extends AgxContentRegionLongListAdapterContract.IAdapterView> implements Factory<AgxContentRegionLongListAdapterPresenter<V>> {
  /**
   * Resolved lazily, once per get call.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AgxContentRegionLongListAdapterPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AgxContentRegionLongListAdapterPresenter<V> get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static <V extends AgxContentRegionLongListAdapterContract.IAdapterView> AgxContentRegionLongListAdapterPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AgxContentRegionLongListAdapterPresenter_Factory<V>(appPreferencesHelperProvider);
  }

  /**
   * Static, so a caller already holding an AppPreferencesHelper can build a presenter without a
   * Provider. The type argument V is erased at runtime, so it only limits what the caller's code
   * may assign the result to.
   */
  public static <V extends AgxContentRegionLongListAdapterContract.IAdapterView> AgxContentRegionLongListAdapterPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new AgxContentRegionLongListAdapterPresenter<V>(appPreferencesHelper);
  }
}
