/*
 * Registers the add-points view model with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name,
 * and KeyModule adds that same name to a key set. The two strings have to match exactly.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZoneCompositeAddPointsViewModel_HiltModules {
  /**
   * Private so the outer class only acts as a container for the two modules.
   */
  private ZoneCompositeAddPointsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type inside the map, keyed by the class name
     * given in StringKey.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.ZoneCompositeAddPointsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ZoneCompositeAddPointsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the key-set entry; it repeats the StringKey text above, so a rename or package move
     * must update both.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.ZoneCompositeAddPointsViewModel";
    }
  }
}
