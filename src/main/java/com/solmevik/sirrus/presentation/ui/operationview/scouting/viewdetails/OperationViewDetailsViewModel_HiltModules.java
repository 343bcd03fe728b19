/*
 * Registers OperationViewDetailsViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule adds the view model to a ViewModel map keyed by string, and KeyModule adds
 * that same string to a set of keys.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OperationViewDetailsViewModel_HiltModules {
  private OperationViewDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the injected view model as a plain ViewModel under its fully qualified class
     * name, without writing a provider method.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.OperationViewDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationViewDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same class-name string used as the StringKey in BindsModule, so the set entry
     * and the map entry match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.OperationViewDetailsViewModel";
    }
  }
}
