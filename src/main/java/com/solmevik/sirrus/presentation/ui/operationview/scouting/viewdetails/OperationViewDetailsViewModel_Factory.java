/*
 * Builds OperationViewDetailsViewModel objects for Dagger. It takes an AppPreferencesHelper and a
 * TokenRepository from the injected providers and hands them to the view model's constructor.
 * create wraps the two providers, get resolves them on each call, and newInstance is the shared
 * construction step.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails;

import com.solmevik.sirrus.domain.repositories.TokenRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationViewDetailsViewModel_Factory implements Factory<OperationViewDetailsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public OperationViewDetailsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so every call yields a new view model. Whether the helper
   * and repository objects are shared depends on how their providers are scoped.
   */
  @Override
  public OperationViewDetailsViewModel get() {
    return newInstance(appPreferencesHelperProvider.get(), tokenRepositoryProvider.get());
  }

  public static OperationViewDetailsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new OperationViewDetailsViewModel_Factory(appPreferencesHelperProvider, tokenRepositoryProvider);
  }

  /**
   * Argument order must follow the view model constructor: preferences helper first, then token
   * repository.
   */
  public static OperationViewDetailsViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      TokenRepository tokenRepository) {
    return new OperationViewDetailsViewModel(appPreferencesHelper, tokenRepository);
  }
}
