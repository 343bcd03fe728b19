/*
 * Builds ReportSettingsViewModel objects for Dagger: the factory holds a provider of
 * AppPreferencesHelper, and get() takes one helper from it per call and passes it to newInstance,
 * which invokes the constructor directly.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSettingsViewModel_Factory implements Factory<ReportSettingsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ReportSettingsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ReportSettingsViewModel get() {
    // Each call yields a distinct ViewModel; two calls share one helper only if the provider hands
    // back the same object both times.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static ReportSettingsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ReportSettingsViewModel_Factory(appPreferencesHelperProvider);
  }

  public static ReportSettingsViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new ReportSettingsViewModel(appPreferencesHelper);
  }
}
