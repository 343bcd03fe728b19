/*
 * Supplies AdamaAPI to Dagger by delegating to AdamaApiModule.provideAdamaAPI with an application
 * Context and a CredentialsManager taken from providers. The module instance is held directly,
 * while the two dependencies are resolved on each get. The static provideAdamaAPI lets the same
 * null-checked call run without a factory object.
 */
package com.solmevik.adama.di;

import android.content.Context;

import com.solmevik.adama.AdamaAPI;
import com.solmevik.sirruspref.managers.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdamaApiModule_ProvideAdamaAPIFactory implements Factory<AdamaAPI> {
  private final AdamaApiModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public AdamaApiModule_ProvideAdamaAPIFactory(AdamaApiModule module,
      Provider<Context> appContextProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public AdamaAPI get() {
    // Providers are resolved only here, at request time, so constructing the factory does not
    // obtain the context or the credentials manager.
    return provideAdamaAPI(module, appContextProvider.get(), credentialsManagerProvider.get());
  }

  public static AdamaApiModule_ProvideAdamaAPIFactory create(AdamaApiModule module,
      Provider<Context> appContextProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new AdamaApiModule_ProvideAdamaAPIFactory(module, appContextProvider, credentialsManagerProvider);
  }

  public static AdamaAPI provideAdamaAPI(AdamaApiModule instance, Context appContext,
      CredentialsManager credentialsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null AdamaAPI.
    return Preconditions.checkNotNullFromProvides(instance.provideAdamaAPI(appContext, credentialsManager));
  }
}
