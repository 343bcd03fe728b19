package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ZoneCompositeAddPointsViewModel_HiltModules {
  /**
   * Only holds the two modules and is never instantiated.
   */
  private ZoneCompositeAddPointsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ZoneCompositeAddPointsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ZoneCompositeAddPointsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ZoneCompositeAddPointsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
