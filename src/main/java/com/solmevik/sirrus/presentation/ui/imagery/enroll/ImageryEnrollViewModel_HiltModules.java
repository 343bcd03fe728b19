/*
 * Registers ImageryEnrollViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into a ViewModel map keyed by its fully qualified class name. KeyModule adds the
 * same name to the key set. The two strings must stay identical, or the map lookup for that key
 * will find nothing.
 */
package com.solmevik.sirrus.presentation.ui.imagery.enroll;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageryEnrollViewModel_HiltModules {
  private ImageryEnrollViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImageryEnrollViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.imagery.enroll.ImageryEnrollViewModel";
    }
  }
}
