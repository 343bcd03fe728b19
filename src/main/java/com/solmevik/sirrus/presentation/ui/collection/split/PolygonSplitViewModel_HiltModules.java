package com.solmevik.sirrus.presentation.ui.collection.split;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PolygonSplitViewModel_HiltModules {
  private PolygonSplitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PolygonSplitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PolygonSplitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PolygonSplitViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }
}
