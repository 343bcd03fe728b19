/*
 * Registers OperationViewMoreViewModel with Hilt's view-model lookup. BindsModule adds it to a
 * string-keyed ViewModel map, and KeyModule contributes the same key to a key set. Both literals
 * are the class's fully qualified name, so they have to be updated together if the class is
 * renamed or moved.
 */
package com.solmevik.sirrus.presentation.ui.operationview.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OperationViewMoreViewModel_HiltModules {
  private OperationViewMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OperationViewMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreViewModel";
    }
  }
}
