/*
 * Registers PremiumAdViewModel with Hilt's view model lookup. BindsModule puts the class into a
 * map keyed by its class name, and KeyModule adds the same name to the key set.
 */
package com.solmevik.sirrus.presentation.ui.premiumad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumAdViewModel_HiltModules {
  private PremiumAdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumAdViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, so that the key set and the map entry refer
      // to the same view model.
      return "com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdViewModel";
    }
  }
}
