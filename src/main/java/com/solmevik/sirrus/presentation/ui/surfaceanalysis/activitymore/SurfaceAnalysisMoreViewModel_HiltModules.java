/*
 * Registers SurfaceAnalysisMoreViewModel with Hilt. BindsModule puts it in the @HiltViewModelMap
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to
 * the key set. Both string literals must match the class's actual package and name, so moving it
 * to another package requires editing both.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurfaceAnalysisMoreViewModel_HiltModules {
  private SurfaceAnalysisMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore.SurfaceAnalysisMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SurfaceAnalysisMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore.SurfaceAnalysisMoreViewModel";
    }
  }
}
