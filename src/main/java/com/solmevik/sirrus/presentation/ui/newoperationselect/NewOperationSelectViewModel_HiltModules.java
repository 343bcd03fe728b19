/*
 * Registers NewOperationSelectViewModel with Hilt's view-model lookup in two parts. BindsModule
 * adds the view model to a string-keyed ViewModel map, and KeyModule contributes the same key to a
 * key set. Both literals are the class's fully qualified name, so moving or renaming the class
 * means updating both strings together.
 */
package com.solmevik.sirrus.presentation.ui.newoperationselect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewOperationSelectViewModel_HiltModules {
  private NewOperationSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.newoperationselect.NewOperationSelectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewOperationSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.newoperationselect.NewOperationSelectViewModel";
    }
  }
}
