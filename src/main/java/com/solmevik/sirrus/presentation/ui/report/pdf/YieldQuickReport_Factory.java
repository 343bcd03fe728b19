/*
 * Builds a YieldQuickReport from a Context and an AppImageHelper, each taken from its own
 * Provider. A caller gets the factory through create. Each call to get reads the context provider
 * first, then the image helper provider, and forwards both to newInstance, so every call makes a
 * new report.
 */
package com.solmevik.sirrus.presentation.ui.report.pdf;

import android.content.Context;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YieldQuickReport_Factory implements Factory<YieldQuickReport> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public YieldQuickReport_Factory(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public YieldQuickReport get() {
    return newInstance(mContextProvider.get(), appImageHelperProvider.get());
  }

  public static YieldQuickReport_Factory create(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    return new YieldQuickReport_Factory(mContextProvider, appImageHelperProvider);
  }

  /**
   * Calls the constructor directly with no checks, so a null Context or helper reaches
   * YieldQuickReport unchanged.
   */
  public static YieldQuickReport newInstance(Context mContext, AppImageHelper appImageHelper) {
    return new YieldQuickReport(mContext, appImageHelper);
  }
}
