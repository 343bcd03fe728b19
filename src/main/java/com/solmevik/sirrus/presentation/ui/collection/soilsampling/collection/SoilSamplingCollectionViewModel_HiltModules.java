/*
 * Registers SoilSamplingCollectionViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the view model into the ViewModel map under its fully qualified class
 * name. KeyModule contributes the same name to the view-model key set.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoilSamplingCollectionViewModel_HiltModules {
  /**
   * Serves only as a holder for the two nested modules and cannot be instantiated from outside.
   */
  private SoilSamplingCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SoilSamplingCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, or the key-set entry would no
      // longer match the map entry.
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionViewModel";
    }
  }
}
