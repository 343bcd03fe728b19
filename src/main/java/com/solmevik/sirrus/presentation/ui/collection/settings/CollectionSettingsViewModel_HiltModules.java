/*
 * Registers CollectionSettingsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the ViewModel map under its fully qualified class name.
 * KeyModule adds the same name to the view-model key set.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionSettingsViewModel_HiltModules {
  private CollectionSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.settings.CollectionSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so the key-set entry matches the
      // map entry.
      return "com.solmevik.sirrus.presentation.ui.collection.settings.CollectionSettingsViewModel";
    }
  }
}
