/*
 * Builds BarcodeReportCreator instances from a Context provider and an AppImageHelper provider.
 * create wraps both providers, and each get call draws one value from each before handing them to
 * newInstance.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.creator;

import android.content.Context;

import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeReportCreator_Factory implements Factory<BarcodeReportCreator> {
  private final Provider<Context> mContextProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public BarcodeReportCreator_Factory(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public BarcodeReportCreator get() {
    // Arguments go in the constructor's order, with Context first. Nothing is cached, so each call
    // yields a separate creator.
    return newInstance(mContextProvider.get(), appImageHelperProvider.get());
  }

  public static BarcodeReportCreator_Factory create(Provider<Context> mContextProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    return new BarcodeReportCreator_Factory(mContextProvider, appImageHelperProvider);
  }

  /**
   * Builds the creator directly for callers that already hold both values, bypassing the
   * providers.
   */
  public static BarcodeReportCreator newInstance(Context mContext,
      AppImageHelper appImageHelper) {
    return new BarcodeReportCreator(mContext, appImageHelper);
  }
}
