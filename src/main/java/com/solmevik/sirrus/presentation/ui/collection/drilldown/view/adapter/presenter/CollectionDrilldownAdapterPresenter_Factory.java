/*
 * Builds CollectionDrilldownAdapterPresenter instances from an AppPreferencesHelper provider.
 * create wraps the provider. get pulls a helper and hands it to newInstance, which calls the
 * presenter constructor. Callers that already hold a helper can call newInstance directly. The
 * type parameter V only narrows the presenter's adapter view type and is erased at run time.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.presenter;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.contract.CollectionDrilldownAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionDrilldownAdapterPresenter_Factory<V extends CollectionDrilldownAdapterContract.IAdapterView> implements Factory<CollectionDrilldownAdapterPresenter<V>> {
  // Kept as a Provider rather than a resolved helper, so the helper is fetched only when get runs.
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public CollectionDrilldownAdapterPresenter_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public CollectionDrilldownAdapterPresenter<V> get() {
    // Each call asks the provider again and returns a new presenter; nothing is cached here.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static <V extends CollectionDrilldownAdapterContract.IAdapterView> CollectionDrilldownAdapterPresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new CollectionDrilldownAdapterPresenter_Factory<V>(appPreferencesHelperProvider);
  }

  public static <V extends CollectionDrilldownAdapterContract.IAdapterView> CollectionDrilldownAdapterPresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new CollectionDrilldownAdapterPresenter<V>(appPreferencesHelper);
  }
}
