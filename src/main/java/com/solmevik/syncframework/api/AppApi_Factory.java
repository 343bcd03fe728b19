/*
 * Builds AppApi objects for Dagger: get() asks both stored providers for a Context and a
 * CredentialsManager, then hands them to newInstance, which calls the AppApi constructor.
 */
package com.solmevik.syncframework.api;

import android.content.Context;

import com.solmevik.sirruspref.managers.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApi_Factory implements Factory<AppApi> {
  private final Provider<Context> contextProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public AppApi_Factory(Provider<Context> contextProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.contextProvider = contextProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public AppApi get() {
    // The providers are read anew on every get(), and newInstance always constructs a new AppApi,
    // so this factory caches nothing.
    return newInstance(contextProvider.get(), credentialsManagerProvider.get());
  }

  public static AppApi_Factory create(Provider<Context> contextProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new AppApi_Factory(contextProvider, credentialsManagerProvider);
  }

  /**
   * Static, so a caller that already holds both values can build an AppApi without any providers.
   */
  public static AppApi newInstance(Context context, CredentialsManager credentialsManager) {
    return new AppApi(context, credentialsManager);
  }
}
