/*
 * Registers NotesViewModel with Hilt's view-model lookup. BindsModule puts it into a string-keyed
 * ViewModel map, and KeyModule adds the matching key to a key set. Both use the class's fully
 * qualified name, so the two literals must change together if the class moves.
 */
package com.solmevik.sirrus.presentation.ui.notes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotesViewModel_HiltModules {
  private NotesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.notes.NotesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.notes.NotesViewModel";
    }
  }
}
