/*
 * Builds PolygonSplitViewModel instances for Dagger. Each get call pulls an AppPreferencesHelper
 * from its provider and passes it to the constructor.
 */
package com.solmevik.sirrus.presentation.ui.collection.split;

import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PolygonSplitViewModel_Factory implements Factory<PolygonSplitViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public PolygonSplitViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PolygonSplitViewModel get() {
    // Every call constructs a new view model. The helper may be fresh or shared, depending on how
    // its provider is bound.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static PolygonSplitViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new PolygonSplitViewModel_Factory(appPreferencesHelperProvider);
  }

  // Lets callers build the view model with a helper they already hold, without going through the
  // provider.
  public static PolygonSplitViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new PolygonSplitViewModel(appPreferencesHelper);
  }
}
