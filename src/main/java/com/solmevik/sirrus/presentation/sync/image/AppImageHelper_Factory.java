/*
 * Builds AppImageHelper instances for Dagger from a single Context provider, which is read each
 * time get is called.
 */
package com.solmevik.sirrus.presentation.sync.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppImageHelper_Factory implements Factory<AppImageHelper> {
  private final Provider<Context> contextProvider;

  public AppImageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppImageHelper get() {
    // No member injection step follows here, unlike the sync data managers, so the Context is the
    // only dependency this factory supplies.
    return newInstance(contextProvider.get());
  }

  public static AppImageHelper_Factory create(Provider<Context> contextProvider) {
    return new AppImageHelper_Factory(contextProvider);
  }

  public static AppImageHelper newInstance(Context context) {
    return new AppImageHelper(context);
  }
}
