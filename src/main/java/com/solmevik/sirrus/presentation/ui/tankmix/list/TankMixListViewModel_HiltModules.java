/*
 * Registers TankMixListViewModel with Hilt's view model lookup. KeyModule puts the class name into
 * the view model key set. BindsModule maps the same name to the view model, typed as ViewModel, so
 * a lookup by that key resolves here.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TankMixListViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string matches the StringKey on binds below, which keeps the set entry and the
     * map entry aligned.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.tankmix.list.TankMixListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the view model under the ViewModel supertype, keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.tankmix.list.TankMixListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TankMixListViewModel vm);
  }

  /**
   * Private constructor: the class only groups the two modules.
   */
  private TankMixListViewModel_HiltModules() {
  }
}
