/*
 * Registers BarcodeReportCustomizeViewModel with Hilt's view model lookup. BindsModule binds the
 * concrete class as a ViewModel in a map keyed by its class name, and KeyModule adds that name to
 * the key set.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BarcodeReportCustomizeViewModel_HiltModules {
  private BarcodeReportCustomizeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.report.barcodereport.customize.BarcodeReportCustomizeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BarcodeReportCustomizeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, or the key set and the map
      // would name different view models.
      return "com.solmevik.sirrus.presentation.ui.report.barcodereport.customize.BarcodeReportCustomizeViewModel";
    }
  }
}
