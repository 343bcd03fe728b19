/*
 * Registers AgxSyncViewModel with Hilt's view model lookup through two Dagger modules. One binds
 * the class into a map of ViewModels, and the other adds its key to a key set.
 */
package com.solmevik.sirrus.presentation.ui.agxsync;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AgxSyncViewModel_HiltModules {
  private AgxSyncViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide returns, because both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.agxsync.AgxSyncViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AgxSyncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.agxsync.AgxSyncViewModel";
    }
  }
}
