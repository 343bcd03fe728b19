/*
 * Hands Dagger a TransactionRepository built by RepositoryModule.provideTransactionRepository from
 * an Api, a NetworkInteractor and an AppPreferencesHelper. Each get call reads all three providers
 * and calls the module again. Callers that already hold the three values can use the static
 * provideTransactionRepository and skip the providers.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.TransactionRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.syncframework.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * The providers are stored as given and none is called, so no dependency is resolved until get
   * runs.
   */
  public RepositoryModule_ProvideTransactionRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public TransactionRepository get() {
    // Java evaluates these arguments left to right, so the Api provider is asked first and the
    // preferences helper last. A provider that throws stops the build before the module is
    // reached.
    return provideTransactionRepository(module, apiProvider.get(), networkInteractorProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideTransactionRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RepositoryModule_ProvideTransactionRepositoryFactory(module, apiProvider, networkInteractorProvider, appPreferencesHelperProvider);
  }

  public static TransactionRepository provideTransactionRepository(RepositoryModule instance,
      Api api, NetworkInteractor networkInteractor, AppPreferencesHelper appPreferencesHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionRepository(api, networkInteractor, appPreferencesHelper));
  }
}
