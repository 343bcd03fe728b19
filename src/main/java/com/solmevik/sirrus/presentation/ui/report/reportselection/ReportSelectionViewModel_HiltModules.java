/*
 * Registers ReportSelectionViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its fully qualified class name. KeyModule
 * adds that same name to a key set.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportSelectionViewModel_HiltModules {
  private ReportSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey on BindsModule.binds exactly. Renaming or moving the class
      // means changing both strings.
      return "com.solmevik.sirrus.presentation.ui.report.reportselection.ReportSelectionViewModel";
    }
  }
}
