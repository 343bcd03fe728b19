/*
 * Builds a CredentialsManager for Dagger by calling its constructor with a Context from
 * contextProvider. Each get() makes a new instance, and the static newInstance builds one from a
 * Context the caller already holds.
 */
package com.solmevik.sirruspref.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsManager_Factory implements Factory<CredentialsManager> {
  private final Provider<Context> contextProvider;

  public CredentialsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialsManager get() {
    return newInstance(contextProvider.get());
  }

  public static CredentialsManager_Factory create(Provider<Context> contextProvider) {
    return new CredentialsManager_Factory(contextProvider);
  }

  public static CredentialsManager newInstance(Context context) {
    return new CredentialsManager(context);
  }
}
