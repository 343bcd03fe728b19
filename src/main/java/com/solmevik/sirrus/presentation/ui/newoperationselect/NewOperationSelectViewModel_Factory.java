/*
 * Builds NewOperationSelectViewModel instances for Dagger from one AppPreferencesHelper provider.
 * create wraps the provider in a factory. get resolves the provider and passes the helper to
 * newInstance, so both the factory path and direct callers go through the same constructor call.
 */
package com.solmevik.sirrus.presentation.ui.newoperationselect;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOperationSelectViewModel_Factory implements Factory<NewOperationSelectViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public NewOperationSelectViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public NewOperationSelectViewModel get() {
    // The provider is queried on every get, so whether the helper is shared between view models
    // depends on how that binding is scoped.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static NewOperationSelectViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new NewOperationSelectViewModel_Factory(appPreferencesHelperProvider);
  }

  /**
   * Static so that code already holding a helper can build the view model without wrapping it in a
   * provider.
   */
  public static NewOperationSelectViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper) {
    return new NewOperationSelectViewModel(appPreferencesHelper);
  }
}
