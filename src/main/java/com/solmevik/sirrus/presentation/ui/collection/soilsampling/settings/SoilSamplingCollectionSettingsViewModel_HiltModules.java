package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SoilSamplingCollectionSettingsViewModel_HiltModules {
  /**
   * Only holds the two modules and is never instantiated.
   */
  private SoilSamplingCollectionSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SoilSamplingCollectionSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SoilSamplingCollectionSettingsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SoilSamplingCollectionSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
