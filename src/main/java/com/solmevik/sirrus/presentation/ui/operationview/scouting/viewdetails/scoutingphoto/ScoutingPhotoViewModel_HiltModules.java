/*
 * Hooks ScoutingPhotoViewModel into Hilt's view model support with two Dagger modules. BindsModule
 * places the view model in a ViewModel map under a string key, and KeyModule adds the same string
 * to the set of keys.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoutingPhotoViewModel_HiltModules {
  private ScoutingPhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class name string is the map key; it has to stay equal to the value KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto.ScoutingPhotoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScoutingPhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this view model's key to the set; an edit here without the same edit in
     * BindsModule would leave the entries mismatched.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingphoto.ScoutingPhotoViewModel";
    }
  }
}
