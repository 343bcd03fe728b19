/*
 * Builds AdamaAPIAccess objects for Dagger by taking a Context and a CredentialsManager from their
 * providers on each get call and passing them to the two-argument constructor. create only wraps
 * the providers without resolving them, and newInstance lets callers build directly from values
 * they already hold.
 */
package com.solmevik.adama;

import android.content.Context;

import com.solmevik.sirruspref.managers.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdamaAPIAccess_Factory implements Factory<AdamaAPIAccess> {
  private final Provider<Context> contextProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public AdamaAPIAccess_Factory(Provider<Context> contextProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.contextProvider = contextProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public AdamaAPIAccess get() {
    // Every call constructs a new AdamaAPIAccess, resolving the context provider first and then
    // the credentials provider.
    return newInstance(contextProvider.get(), credentialsManagerProvider.get());
  }

  public static AdamaAPIAccess_Factory create(Provider<Context> contextProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new AdamaAPIAccess_Factory(contextProvider, credentialsManagerProvider);
  }

  public static AdamaAPIAccess newInstance(Context context, CredentialsManager credentialsManager) {
    return new AdamaAPIAccess(context, credentialsManager);
  }
}
