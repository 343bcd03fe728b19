/*
 * Supplies CredentialsManager to Dagger by calling ManagerModule.provideCredentialsManager with a
 * Context from contextProvider. Each get() fetches a fresh Context and calls the module again, so
 * this class keeps no instance between calls.
 */
package com.solmevik.sirruspref.di;

import android.content.Context;

import com.solmevik.sirruspref.managers.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideCredentialsManagerFactory implements Factory<CredentialsManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideCredentialsManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialsManager get() {
    return provideCredentialsManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideCredentialsManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideCredentialsManagerFactory(module, contextProvider);
  }

  public static CredentialsManager provideCredentialsManager(ManagerModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsManager(context));
  }
}
