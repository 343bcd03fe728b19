/*
 * Registers FieldSettingViewModel with Hilt. BindsModule puts the view model into the string-keyed
 * view model map, and KeyModule adds the same key to the key set. Both use the class's fully
 * qualified name, so the two strings must stay identical for the lookup to succeed.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FieldSettingViewModel_HiltModules {
  private FieldSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FieldSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above; a mismatch leaves the key set naming an entry that does
      // not exist in the map.
      return "com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingViewModel";
    }
  }
}
