package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers SurfaceAnalysisMoreViewModel in the view model map and adds its key to the key set. It
 * is never instantiated.
 */
public final class SurfaceAnalysisMoreViewModel_HiltModules {
  private SurfaceAnalysisMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SurfaceAnalysisMoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SurfaceAnalysisMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SurfaceAnalysisMoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
