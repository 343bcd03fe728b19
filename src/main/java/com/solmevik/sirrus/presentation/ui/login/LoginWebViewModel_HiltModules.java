/*
 * Registers LoginWebViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into the
 * ViewModel map under its class name, and KeyModule adds that same name to the key set.
 */
package com.solmevik.sirrus.presentation.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginWebViewModel_HiltModules {
  private LoginWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.login.LoginWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule. If the class is renamed or moved, both
      // strings must follow its fully qualified name.
      return "com.solmevik.sirrus.presentation.ui.login.LoginWebViewModel";
    }
  }
}
