/*
 * Registers SoilAnalysisValueListViewModel with Hilt's view model lookup. BindsModule places it in
 * a map keyed by its fully qualified class name. KeyModule adds the same name to the key set. Both
 * strings must stay identical for the view model to be found.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoilAnalysisValueListViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class exists only to group the modules.
   */
  private SoilAnalysisValueListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.SoilAnalysisValueListViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SoilAnalysisValueListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.SoilAnalysisValueListViewModel";
    }
  }
}
