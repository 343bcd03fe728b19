/*
 * Registers ZoneCompositeBaseViewModel with Hilt's ViewModel lookup under its fully qualified
 * class name. BindsModule puts the instance into the HiltViewModelMap under that string, and
 * KeyModule adds the same string to the HiltViewModelMap key set.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZoneCompositeBaseViewModel_HiltModules {
  private ZoneCompositeBaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, or the key set and
     * the map will disagree about this ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ZoneCompositeBaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseViewModel";
    }
  }
}
