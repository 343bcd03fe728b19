/*
 * Registers TankMixEditMainViewModel with Hilt's view model lookup in two parts. KeyModule adds
 * the class name to the set of known view model keys. BindsModule maps that same name to the view
 * model, typed as ViewModel. A lookup by that key therefore resolves to this type.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TankMixEditMainViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string matches the StringKey on binds below, which keeps the key-set entry and
     * the map entry aligned.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment.TankMixEditMainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds uses the constructor-built view model directly as the map value, so no extra factory
     * method is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment.TankMixEditMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TankMixEditMainViewModel vm);
  }

  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private TankMixEditMainViewModel_HiltModules() {
  }
}
