/*
 * Lets Hilt's ViewModel lookup find ReportSettingsViewModel by means of two Dagger modules:
 * BindsModule adds the instance to a ViewModel map under its fully qualified class name, and
 * KeyModule adds the same name to a set of keys.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportSettingsViewModel_HiltModules {
  private ReportSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsViewModel";
    }
  }
}
