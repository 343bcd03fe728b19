package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SoilSamplingPolygonSelectionViewModel_HiltModules {
  private SoilSamplingPolygonSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SoilSamplingPolygonSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SoilSamplingPolygonSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SoilSamplingPolygonSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
