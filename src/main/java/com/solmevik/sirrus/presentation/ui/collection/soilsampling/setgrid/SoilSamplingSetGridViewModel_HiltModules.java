package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the two modules that register SoilSamplingSetGridViewModel with Hilt. The private
 * constructor keeps it from being instantiated.
 */
public final class SoilSamplingSetGridViewModel_HiltModules {
  private SoilSamplingSetGridViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SoilSamplingSetGridViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SoilSamplingSetGridViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SoilSamplingSetGridViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
