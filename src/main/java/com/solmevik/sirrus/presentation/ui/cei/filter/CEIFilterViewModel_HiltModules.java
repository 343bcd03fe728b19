/*
 * Registers CEIFilterViewModel with Hilt's view model lookup in two ways. BindsModule adds the
 * view model to a ViewModel map under a class-name string key, and KeyModule adds that same string
 * to a key set.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CEIFilterViewModel_HiltModules {
  private CEIFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.cei.filter.CEIFilterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CEIFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on binds(), or the key set and the map no
      // longer name the same view model.
      return "com.solmevik.sirrus.presentation.ui.cei.filter.CEIFilterViewModel";
    }
  }
}
