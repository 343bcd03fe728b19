/*
 * Registers ReportWorkflowViewModel with Hilt. BindsModule places the view model in the
 * @HiltViewModelMap map keyed by its fully qualified class name, and KeyModule adds the same name
 * to the key set. The two literals must stay identical, since the key set entry is what marks the
 * map entry as a Hilt view model.
 */
package com.solmevik.sirrus.presentation.ui.report.reportworkflow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportWorkflowViewModel_HiltModules {
  private ReportWorkflowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.report.reportworkflow.ReportWorkflowViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportWorkflowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.report.reportworkflow.ReportWorkflowViewModel";
    }
  }
}
