package com.solmevik.sirrus.presentation.ui.yield.drilldown;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YieldDrillDownViewModel_HiltModules {
  private YieldDrillDownViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YieldDrillDownViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YieldDrillDownViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YieldDrillDownViewModel vm);
  }
}
