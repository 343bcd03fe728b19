package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TankMixEditMainViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TankMixEditMainViewModel.class)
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
    @LazyClassKey(TankMixEditMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TankMixEditMainViewModel vm);
  }

  private TankMixEditMainViewModel_HiltModules() {
  }
}
