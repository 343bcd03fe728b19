package com.solmevik.sirrus.presentation.ui.settings.fieldsetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FieldSettingViewModel_HiltModules {
  private FieldSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FieldSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FieldSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FieldSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Must stay identical to the map key above.
      return true;
    }
  }
}
