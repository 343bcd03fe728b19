/*
 * Registers ZoneCompositeSetRouteViewModel with Hilt's ViewModel lookup under its fully qualified
 * class name. BindsModule places the instance into the HiltViewModelMap under that string, and
 * KeyModule contributes the identical string to the HiltViewModelMap key set.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZoneCompositeSetRouteViewModel_HiltModules {
  private ZoneCompositeSetRouteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string returned by KeyModule.provide exactly; otherwise the key
     * set and the map describe this ViewModel differently.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.ZoneCompositeSetRouteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ZoneCompositeSetRouteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.ZoneCompositeSetRouteViewModel";
    }
  }
}
