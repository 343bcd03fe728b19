/*
 * Registers CustomFertilizerViewModel for Hilt's view-model lookup. BindsModule puts the instance
 * into a map under its fully qualified class name, and KeyModule adds the same string to a key
 * set. The two strings are identical and must stay identical for the view model to be found.
 */
package com.solmevik.sirrus.presentation.ui.customfertilizer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomFertilizerViewModel_HiltModules {
  private CustomFertilizerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.customfertilizer.CustomFertilizerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomFertilizerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.customfertilizer.CustomFertilizerViewModel";
    }
  }
}
