/*
 * Registers SoilSamplingPolygonSelectionViewModel with Hilt's ViewModel lookup. BindsModule puts
 * the ViewModel into a map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a key set. Both strings must match each other and the class's real name, so moving or
 * renaming the class requires updating both.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoilSamplingPolygonSelectionViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private SoilSamplingPolygonSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SoilSamplingPolygonSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionViewModel";
    }
  }
}
