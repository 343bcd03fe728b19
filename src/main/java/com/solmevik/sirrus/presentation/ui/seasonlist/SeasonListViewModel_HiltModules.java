/*
 * Registers SeasonListViewModel with Hilt's view model map through two Dagger modules that both
 * use the class's fully qualified name as key. KeyModule adds that name to the key set, while
 * BindsModule maps the same name to the ViewModel binding.
 */
package com.solmevik.sirrus.presentation.ui.seasonlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeasonListViewModel_HiltModules {
  private SeasonListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, or the key set and the map will not
      // line up.
      return "com.solmevik.sirrus.presentation.ui.seasonlist.SeasonListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.seasonlist.SeasonListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SeasonListViewModel vm);
  }
}
