/*
 * Registers SurfaceAnalysisViewModel with Hilt's view model lookup. BindsModule places it in the
 * ViewModel map marked @HiltViewModelMap, keyed by its fully qualified class name, and KeyModule
 * adds that same name to the key set. The two strings must stay identical, so moving or renaming
 * the class means updating both.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurfaceAnalysisViewModel_HiltModules {
  private SurfaceAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceAnalysisViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SurfaceAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceAnalysisViewModel";
    }
  }
}
