/*
 * Registers SoilSamplingSetRouteViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule adds the ViewModel to a string-keyed map marked HiltViewModelMap. KeyModule adds the
 * same fully qualified class-name string to a key set, so both strings must stay identical.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoilSamplingSetRouteViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only groups the two modules.
   */
  private SoilSamplingSetRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SoilSamplingSetRouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteViewModel";
    }
  }
}
