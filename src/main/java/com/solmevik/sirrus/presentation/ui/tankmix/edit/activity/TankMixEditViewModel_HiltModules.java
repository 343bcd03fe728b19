/*
 * Registers TankMixEditViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into the ViewModel map under its fully qualified class name. KeyModule adds that same name
 * to the key set. Both string literals must match the class's real name and each other, so that
 * the map entry and the key set line up.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TankMixEditViewModel_HiltModules {
  private TankMixEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(TankMixEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditViewModel";
    }
  }
}
