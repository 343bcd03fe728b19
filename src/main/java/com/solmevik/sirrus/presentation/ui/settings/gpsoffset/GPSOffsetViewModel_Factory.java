/*
 * Builds GPSOffsetViewModel instances for Dagger, resolving the preferences helper from a Provider
 * on each get call rather than when the factory is constructed.
 */
package com.solmevik.sirrus.presentation.ui.settings.gpsoffset;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPSOffsetViewModel_Factory implements Factory<GPSOffsetViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public GPSOffsetViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public GPSOffsetViewModel get() {
    // Each call asks the provider anew, so whether view models share one helper depends on how
    // that provider is scoped.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static GPSOffsetViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new GPSOffsetViewModel_Factory(appPreferencesHelperProvider);
  }

  /**
   * Static path for callers that already hold a helper.
   */
  public static GPSOffsetViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new GPSOffsetViewModel(appPreferencesHelper);
  }
}
