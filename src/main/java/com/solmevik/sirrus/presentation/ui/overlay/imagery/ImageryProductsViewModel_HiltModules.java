/*
 * Registers ImageryProductsViewModel with Hilt's view model lookup through two modules keyed by
 * the same fully qualified class name string. KeyModule adds that name to the key set, and
 * BindsModule maps the same name to the view model instance. The two strings must stay identical
 * for the key to resolve to this binding.
 */
package com.solmevik.sirrus.presentation.ui.overlay.imagery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageryProductsViewModel_HiltModules {
  private ImageryProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryProductsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryProductsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImageryProductsViewModel vm);
  }
}
