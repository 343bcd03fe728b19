/*
 * Builds CollectionSettingsViewModel objects for the dependency graph, passing each one the
 * AppPreferencesHelper that its provider returns. The factory keeps only the provider. get()
 * resolves it and hands the helper to the static newInstance, which calls the constructor.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionSettingsViewModel_Factory implements Factory<CollectionSettingsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public CollectionSettingsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public CollectionSettingsViewModel get() {
    // Resolves the provider on every call and constructs a fresh view model each time, even if the
    // provider returns the same helper.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static CollectionSettingsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new CollectionSettingsViewModel_Factory(appPreferencesHelperProvider);
  }

  public static CollectionSettingsViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new CollectionSettingsViewModel(appPreferencesHelper);
  }
}
