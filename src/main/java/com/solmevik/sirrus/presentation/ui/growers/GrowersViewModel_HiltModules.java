/*
 * Registers GrowersViewModel with Hilt's view model lookup. BindsModule adds the view model to a
 * map under its fully qualified class name, and KeyModule contributes that same name to a key set.
 */
package com.solmevik.sirrus.presentation.ui.growers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GrowersViewModel_HiltModules {
  private GrowersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide are separate literals that must match for the
     * map entry and the key set entry to pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.growers.GrowersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GrowersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.growers.GrowersViewModel";
    }
  }
}
