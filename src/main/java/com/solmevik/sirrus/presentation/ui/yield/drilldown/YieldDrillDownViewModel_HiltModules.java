/*
 * Registers YieldDrillDownViewModel with Hilt's ViewModel map in two parts. KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule maps that same string to the
 * ViewModel instance. Both strings are identical and equal to the class's fully qualified name,
 * which ties the key-set entry to the map entry.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YieldDrillDownViewModel_HiltModules {
  private YieldDrillDownViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(YieldDrillDownViewModel vm);
  }
}
