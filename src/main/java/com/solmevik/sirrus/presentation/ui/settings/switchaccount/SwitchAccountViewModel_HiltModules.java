/*
 * Registers SwitchAccountViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the class to the HiltViewModelMap under its fully qualified name, and KeyModule
 * contributes that same name to the key set.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchAccountViewModel_HiltModules {
  private SwitchAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey value in BindsModule so that the key set and the map entry
      // agree.
      return "com.solmevik.sirrus.presentation.ui.settings.switchaccount.SwitchAccountViewModel";
    }
  }
}
