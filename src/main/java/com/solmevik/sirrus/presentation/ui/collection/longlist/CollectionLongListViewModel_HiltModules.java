/*
 * Registers CollectionLongListViewModel with Hilt in two parts. BindsModule puts the view model
 * into the HiltViewModelMap under its full class name, and KeyModule adds that same name to the
 * HiltViewModelMap key set.
 */
package com.solmevik.sirrus.presentation.ui.collection.longlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionLongListViewModel_HiltModules {
  private CollectionLongListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string that KeyModule.provide returns must stay identical, because
     * both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.longlist.CollectionLongListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionLongListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.longlist.CollectionLongListViewModel";
    }
  }
}
