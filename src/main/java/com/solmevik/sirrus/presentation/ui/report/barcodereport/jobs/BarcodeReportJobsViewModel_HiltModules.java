/*
 * Registers BarcodeReportJobsViewModel with Hilt's view model lookup. BindsModule puts the
 * injected instance into a map keyed by the class's fully qualified name, and KeyModule adds that
 * same name to a key set. Both strings must stay identical so the key set and the map refer to the
 * same entry.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BarcodeReportJobsViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private BarcodeReportJobsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs.BarcodeReportJobsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BarcodeReportJobsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs.BarcodeReportJobsViewModel";
    }
  }
}
