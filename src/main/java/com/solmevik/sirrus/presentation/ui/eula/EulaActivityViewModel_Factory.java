/*
 * Supplies EulaActivityViewModel instances. get draws an AppPreferencesHelper and a
 * ResourceConverter from the two stored providers and passes them to newInstance. newInstance then
 * invokes the view model's constructor with them in that same order. create is the static way to
 * build the factory from the two providers.
 */
package com.solmevik.sirrus.presentation.ui.eula;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaActivityViewModel_Factory implements Factory<EulaActivityViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ResourceConverter> resourceConverterProvider;

  public EulaActivityViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.resourceConverterProvider = resourceConverterProvider;
  }

  @Override
  public EulaActivityViewModel get() {
    // Both providers are asked once per call, and newInstance uses new, so every get yields a
    // distinct view model even when its dependencies are shared.
    return newInstance(appPreferencesHelperProvider.get(), resourceConverterProvider.get());
  }

  public static EulaActivityViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ResourceConverter> resourceConverterProvider) {
    return new EulaActivityViewModel_Factory(appPreferencesHelperProvider, resourceConverterProvider);
  }

  public static EulaActivityViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      ResourceConverter resourceConverter) {
    return new EulaActivityViewModel(appPreferencesHelper, resourceConverter);
  }
}
