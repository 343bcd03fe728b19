/*
 * Registers JobStateSelectionViewModel with Hilt's view model lookup. BindsModule puts the view
 * model binding into a map under a string key, and KeyModule adds the same string to a key set.
 * The two strings must stay identical, or the key set and the map would disagree.
 */
package com.solmevik.sirrus.presentation.ui.jobselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JobStateSelectionViewModel_HiltModules {
  private JobStateSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.jobselection.JobStateSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(JobStateSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.jobselection.JobStateSelectionViewModel";
    }
  }
}
