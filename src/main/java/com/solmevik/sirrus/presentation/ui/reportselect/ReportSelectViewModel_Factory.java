/*
 * Builds ReportSelectViewModel objects for Dagger: the factory keeps a provider of
 * AppPreferencesHelper, and each get() pulls a helper from it and hands it to newInstance, which
 * calls the constructor.
 */
package com.solmevik.sirrus.presentation.ui.reportselect;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSelectViewModel_Factory implements Factory<ReportSelectViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ReportSelectViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public ReportSelectViewModel get() {
    // Every call makes a new ViewModel; the helper is shared between them only if the provider
    // itself keeps returning the same instance.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static ReportSelectViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ReportSelectViewModel_Factory(appPreferencesHelperProvider);
  }

  public static ReportSelectViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new ReportSelectViewModel(appPreferencesHelper);
  }
}
