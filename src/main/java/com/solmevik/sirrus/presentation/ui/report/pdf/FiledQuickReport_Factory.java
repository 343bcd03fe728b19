/*
 * Builds a FiledQuickReport from a Context and an AppImageHelper, each taken from its own
 * Provider. A caller gets the factory through create. Each call to get reads both providers and
 * hands the values to newInstance, so every call makes a new report.
 */
package com.solmevik.sirrus.presentation.ui.report.pdf;

import android.content.Context;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiledQuickReport_Factory implements Factory<FiledQuickReport> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public FiledQuickReport_Factory(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public FiledQuickReport get() {
    return newInstance(mContextProvider.get(), appImageHelperProvider.get());
  }

  public static FiledQuickReport_Factory create(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    return new FiledQuickReport_Factory(mContextProvider, appImageHelperProvider);
  }

  /**
   * Lets a caller build the report directly when both dependencies are already at hand. It adds no
   * checks, so a null argument goes straight to the constructor.
   */
  public static FiledQuickReport newInstance(Context mContext, AppImageHelper appImageHelper) {
    return new FiledQuickReport(mContext, appImageHelper);
  }
}
