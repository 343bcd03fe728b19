/*
 * Registers CollectionNotesViewModel with Hilt in two parts. BindsModule maps the view model's
 * full class name to it in the HiltViewModelMap, and KeyModule adds that same name to the key set.
 */
package com.solmevik.sirrus.presentation.ui.collection.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionNotesViewModel_HiltModules {
  private CollectionNotesViewModel_HiltModules() {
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
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.notes.CollectionNotesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionNotesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.notes.CollectionNotesViewModel";
    }
  }
}
