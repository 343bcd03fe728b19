/*
 * Registers YieldMoreDetailsViewModel with Hilt's view model lookup. The two nested modules must
 * agree on the fully qualified class name string: one keys the binding in the view model map, and
 * the other adds the same key to the key set.
 */
package com.solmevik.sirrus.presentation.ui.yield.moredetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YieldMoreDetailsViewModel_HiltModules {
  private YieldMoreDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model into the ViewModel map under its class name, so it can be found
     * by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.yield.moredetails.YieldMoreDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(YieldMoreDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as the map key above; if either string changes alone, the two
     * entries no longer match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.yield.moredetails.YieldMoreDetailsViewModel";
    }
  }
}
