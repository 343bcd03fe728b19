/*
 * Builds a RasterQuickReport from a Context and an AppImageHelper, each taken from its own
 * Provider. A caller gets the factory through create. Each call to get reads the context provider
 * first, then the image helper provider, and passes both to newInstance, which makes a new report.
 */
package com.solmevik.sirrus.presentation.ui.report.pdf;

import android.content.Context;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RasterQuickReport_Factory implements Factory<RasterQuickReport> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public RasterQuickReport_Factory(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public RasterQuickReport get() {
    return newInstance(mContextProvider.get(), appImageHelperProvider.get());
  }

  public static RasterQuickReport_Factory create(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    return new RasterQuickReport_Factory(mContextProvider, appImageHelperProvider);
  }

  /**
   * Calls the constructor directly without checking the arguments, so a null Context or helper
   * reaches RasterQuickReport unchanged.
   */
  public static RasterQuickReport newInstance(Context mContext, AppImageHelper appImageHelper) {
    return new RasterQuickReport(mContext, appImageHelper);
  }
}
