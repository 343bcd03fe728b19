/*
 * Builds a ScoutingReport from a Context and an AppImageHelper, each taken from its own Provider.
 * A caller gets the factory through create. Each call to get reads both providers and passes the
 * values to newInstance, so no report is cached and every call makes a new one.
 */
package com.solmevik.sirrus.presentation.ui.report.pdf;

import android.content.Context;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoutingReport_Factory implements Factory<ScoutingReport> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public ScoutingReport_Factory(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public ScoutingReport get() {
    return newInstance(mContextProvider.get(), appImageHelperProvider.get());
  }

  public static ScoutingReport_Factory create(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    return new ScoutingReport_Factory(mContextProvider, appImageHelperProvider);
  }

  /**
   * Takes the dependencies directly, without providers. Nothing is validated here, so a null
   * argument reaches the constructor as it is.
   */
  public static ScoutingReport newInstance(Context mContext, AppImageHelper appImageHelper) {
    return new ScoutingReport(mContext, appImageHelper);
  }
}
