/*
 * Registers SyncIdsActivityViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set. Both string literals must stay identical to each
 * other and to the class's real name for the map and the key set to line up.
 */
package com.solmevik.sirrus.presentation.ui.syncids;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SyncIdsActivityViewModel_HiltModules {
  private SyncIdsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.solmevik.sirrus.presentation.ui.syncids.SyncIdsActivityViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SyncIdsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.syncids.SyncIdsActivityViewModel";
    }
  }
}
