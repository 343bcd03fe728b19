/*
 * Registers TankMixViewModel with Hilt's view model lookup. KeyModule adds the class name to the
 * key set. BindsModule maps that same name to the view model, typed as ViewModel, so a lookup by
 * that key resolves to this type.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TankMixViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string matches the StringKey on binds below, which keeps the two registrations
     * in step.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.tankmix.view.TankMixViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the view model under ViewModel, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.tankmix.view.TankMixViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TankMixViewModel vm);
  }

  /**
   * Private constructor: the class only groups the modules.
   */
  private TankMixViewModel_HiltModules() {
  }
}
