/*
 * Registers GPSOffsetViewModel with Hilt's ViewModel lookup: BindsModule puts the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds that same name to a key set.
 */
package com.solmevik.sirrus.presentation.ui.settings.gpsoffset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GPSOffsetViewModel_HiltModules {
  private GPSOffsetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one KeyModule returns are identical; both must change together if
     * the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GPSOffsetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetViewModel";
    }
  }
}
