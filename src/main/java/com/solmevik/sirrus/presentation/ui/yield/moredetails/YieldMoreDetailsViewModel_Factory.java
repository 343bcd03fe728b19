/*
 * Builds YieldMoreDetailsViewModel instances for dependency injection. The factory holds three
 * providers, for preferences, yield data and season reference data, and resolves them only when
 * get() is called. create() wraps the providers, and newInstance() lets callers that already hold
 * the three values build the model without providers.
 */
package com.solmevik.sirrus.presentation.ui.yield.moredetails;

import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YieldMoreDetailsViewModel_Factory implements Factory<YieldMoreDetailsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  public YieldMoreDetailsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
  }

  @Override
  public YieldMoreDetailsViewModel get() {
    // Each call asks every provider for a value and builds a new view model, so any sharing of
    // dependencies depends on the providers' own scoping. The argument order matches the view
    // model constructor.
    return newInstance(appPreferencesHelperProvider.get(), yieldRepositoryProvider.get(), seasonRepositoryProvider.get());
  }

  public static YieldMoreDetailsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider) {
    return new YieldMoreDetailsViewModel_Factory(appPreferencesHelperProvider, yieldRepositoryProvider, seasonRepositoryProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies, without going through any
   * provider.
   */
  public static YieldMoreDetailsViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      YieldRepository yieldRepository, SSTRefSeasonRepository seasonRepository) {
    return new YieldMoreDetailsViewModel(appPreferencesHelper, yieldRepository, seasonRepository);
  }
}
