/*
 * Supplies a TokenRepository to Dagger by reading an Api and a NetworkInteractor from their
 * providers and passing both to RepositoryModule.provideTokenRepository. The factory keeps no
 * repository of its own, so any reuse depends on the providers and the scoping around it.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.TokenRepository;
import com.solmevik.syncframework.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final RepositoryModule module;

  private final Provider<Api> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  public RepositoryModule_ProvideTokenRepositoryFactory(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
  }

  @Override
  public TokenRepository get() {
    // Both providers are read once per call, Api first, then NetworkInteractor, and the module
    // method runs again each time.
    return provideTokenRepository(module, apiProvider.get(), networkInteractorProvider.get());
  }

  public static RepositoryModule_ProvideTokenRepositoryFactory create(RepositoryModule module,
      Provider<Api> apiProvider, Provider<NetworkInteractor> networkInteractorProvider) {
    return new RepositoryModule_ProvideTokenRepositoryFactory(module, apiProvider, networkInteractorProvider);
  }

  public static TokenRepository provideTokenRepository(RepositoryModule instance, Api api,
      NetworkInteractor networkInteractor) {
    // If the module returns null, a NullPointerException is thrown here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRepository(api, networkInteractor));
  }
}
