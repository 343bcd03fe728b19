/*
 * Registers TankMixEditAddProductViewModel with Hilt through two Dagger modules. BindsModule binds
 * the view model into the ViewModel map under its fully qualified class name. KeyModule
 * contributes that same name to the key set. Both literals must equal the class's real name and
 * each other, or the map entry and the key set no longer correspond.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TankMixEditAddProductViewModel_HiltModules {
  private TankMixEditAddProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(TankMixEditAddProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.tankmix.edit.addproduct.TankMixEditAddProductViewModel";
    }
  }
}
