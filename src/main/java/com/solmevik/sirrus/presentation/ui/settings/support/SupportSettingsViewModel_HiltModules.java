/*
 * Registers SupportSettingsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the class into the HiltViewModelMap under its fully qualified name, and
 * KeyModule adds that same name to the key set.
 */
package com.solmevik.sirrus.presentation.ui.settings.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportSettingsViewModel_HiltModules {
  private SupportSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.settings.support.SupportSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SupportSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey value in BindsModule, or the key set and the map entry
      // would not match.
      return "com.solmevik.sirrus.presentation.ui.settings.support.SupportSettingsViewModel";
    }
  }
}
