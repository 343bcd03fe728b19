package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the two modules that register SoilSamplingSetRouteViewModel with Hilt. The private
 * constructor keeps it from being instantiated.
 */
public final class SoilSamplingSetRouteViewModel_HiltModules {
  private SoilSamplingSetRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SoilSamplingSetRouteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SoilSamplingSetRouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SoilSamplingSetRouteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
