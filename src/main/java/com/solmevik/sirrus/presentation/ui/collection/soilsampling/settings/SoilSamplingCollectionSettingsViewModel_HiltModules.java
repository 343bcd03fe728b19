/*
 * Registers the settings view model with Hilt's view model lookup in two halves: a binding into a
 * string-keyed map of ViewModel, and a matching string added to a key set. The key in the map and
 * the string in the set must be identical, or the map entry and its key no longer line up.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoilSamplingCollectionSettingsViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two nested modules.
   */
  private SoilSamplingCollectionSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a plain ViewModel under its fully qualified class name,
     * so the map can hold it alongside other view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.SoilSamplingCollectionSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SoilSamplingCollectionSettingsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the key set; keep it in step with the StringKey above
     * when renaming or moving the class.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.SoilSamplingCollectionSettingsViewModel";
    }
  }
}
