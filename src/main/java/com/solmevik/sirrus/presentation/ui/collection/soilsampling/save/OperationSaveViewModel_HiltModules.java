/*
 * Registers OperationSaveViewModel with Hilt's ViewModel lookup. BindsModule places it in a map
 * under its fully qualified class name, and KeyModule adds the same name to a key set. The two
 * strings must stay identical to each other and to the class's actual name; otherwise the entries
 * no longer match the class.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OperationSaveViewModel_HiltModules {
  private OperationSaveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationSaveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveViewModel";
    }
  }
}
