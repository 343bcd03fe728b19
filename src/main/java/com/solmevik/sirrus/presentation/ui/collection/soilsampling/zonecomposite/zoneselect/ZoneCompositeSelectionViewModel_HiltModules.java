/*
 * Registers ZoneCompositeSelectionViewModel with Hilt's view model lookup. One module binds the
 * class into a map under its fully qualified name, and the other adds the same name to the set of
 * known keys.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZoneCompositeSelectionViewModel_HiltModules {
  private ZoneCompositeSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into Hilt's view model map under its class name, so a lookup with that
     * string resolves to this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.ZoneCompositeSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ZoneCompositeSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the same string as the map key above; if they differ, the key set and
     * the map no longer match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.ZoneCompositeSelectionViewModel";
    }
  }
}
