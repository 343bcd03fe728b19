/*
 * Registers MgmtZoneDetailViewModel with Hilt's ViewModel lookup. BindsModule places the instance
 * in the ViewModel map under its class name, and KeyModule adds that name to the key set.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MgmtZoneDetailViewModel_HiltModules {
  private MgmtZoneDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as a ViewModel map entry, so no provider method is needed and
     * Dagger supplies the instance from its factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MgmtZoneDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule, and both follow the class's fully qualified
      // name.
      return "com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneDetailViewModel";
    }
  }
}
