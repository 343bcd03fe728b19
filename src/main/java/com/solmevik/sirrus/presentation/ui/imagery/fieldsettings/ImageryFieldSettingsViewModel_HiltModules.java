/*
 * Makes ImageryFieldSettingsViewModel reachable through Hilt's view model map. BindsModule binds
 * the view model as a ViewModel under its fully qualified class name. KeyModule contributes that
 * same name to the key set. If either string is changed without the other, the lookup by key no
 * longer matches the map entry.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageryFieldSettingsViewModel_HiltModules {
  private ImageryFieldSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.ImageryFieldSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImageryFieldSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.ImageryFieldSettingsViewModel";
    }
  }
}
