/*
 * Builds PremiumAdViewModel instances for Dagger from a provider of AppPreferencesHelper. create
 * wraps the provider, and each get call pulls a helper from it and passes that helper to
 * newInstance.
 */
package com.solmevik.sirrus.presentation.ui.premiumad;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumAdViewModel_Factory implements Factory<PremiumAdViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public PremiumAdViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PremiumAdViewModel get() {
    // The provider is asked on every call, so each get returns a new view model.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static PremiumAdViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new PremiumAdViewModel_Factory(appPreferencesHelperProvider);
  }

  public static PremiumAdViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new PremiumAdViewModel(appPreferencesHelper);
  }
}
