/*
 * Supplies NetworkInteractor by calling AppNetworkModule.provideNetworkInteractor, which takes no
 * arguments, so this factory holds only the module instance.
 */
package com.solmevik.common.di;

import com.solmevik.common.network.NetworkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppNetworkModule_ProvideNetworkInteractorFactory implements Factory<NetworkInteractor> {
  private final AppNetworkModule module;

  public AppNetworkModule_ProvideNetworkInteractorFactory(AppNetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkInteractor get() {
    return provideNetworkInteractor(module);
  }

  public static AppNetworkModule_ProvideNetworkInteractorFactory create(AppNetworkModule module) {
    return new AppNetworkModule_ProvideNetworkInteractorFactory(module);
  }

  public static NetworkInteractor provideNetworkInteractor(AppNetworkModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInteractor());
  }
}
