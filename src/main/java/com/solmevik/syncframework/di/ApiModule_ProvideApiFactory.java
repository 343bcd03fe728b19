/*
 * Builds an Api for injection by calling ApiModule.provideApi with an application Context and a
 * CredentialsManager, each taken from its own Provider. The instance get() and the static
 * provideApi follow the same path, so both reject a null result in the same way.
 */
package com.solmevik.syncframework.di;

import android.content.Context;

import com.solmevik.sirruspref.managers.CredentialsManager;
import com.solmevik.syncframework.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Context> appContextProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public Api get() {
    // Each call asks both providers again and re-runs the module method; this class caches
    // nothing.
    return provideApi(module, appContextProvider.get(), credentialsManagerProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Context> appContextProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new ApiModule_ProvideApiFactory(module, appContextProvider, credentialsManagerProvider);
  }

  public static Api provideApi(ApiModule instance, Context appContext,
      CredentialsManager credentialsManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(appContext, credentialsManager));
  }
}
