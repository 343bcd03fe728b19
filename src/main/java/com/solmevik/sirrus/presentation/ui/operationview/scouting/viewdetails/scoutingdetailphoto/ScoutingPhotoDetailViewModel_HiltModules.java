/*
 * Makes ScoutingPhotoDetailViewModel available to Hilt's view model lookup. One module binds the
 * view model into a string-keyed ViewModel map, and the other contributes the identical key string
 * to a key set.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoutingPhotoDetailViewModel_HiltModules {
  private ScoutingPhotoDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name; renaming or moving the class
     * without updating this string and KeyModule's would break the match.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScoutingPhotoDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the string in BindsModule's StringKey, otherwise the key set and the map
     * disagree about this view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails.scoutingdetailphoto.ScoutingPhotoDetailViewModel";
    }
  }
}
