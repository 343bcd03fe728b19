/*
 * Registers PolygonSplitViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map keyed by the class name, and KeyModule adds the same name to a key set.
 */
package com.solmevik.sirrus.presentation.ui.collection.split;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PolygonSplitViewModel_HiltModules {
  private PolygonSplitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.split.PolygonSplitViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PolygonSplitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Renaming the class without updating this string and the map key breaks the pairing.
      return "com.solmevik.sirrus.presentation.ui.collection.split.PolygonSplitViewModel";
    }
  }
}
