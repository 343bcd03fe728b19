package com.solmevik.sirrus.presentation.ui.syncids;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SyncIdsActivityViewModel_HiltModules {
  private SyncIdsActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SyncIdsActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SyncIdsActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's key to the set so the key can be looked up alongside the map entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SyncIdsActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
