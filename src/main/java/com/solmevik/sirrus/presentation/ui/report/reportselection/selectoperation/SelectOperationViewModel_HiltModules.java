/*
 * Registers SelectOperationViewModel with Hilt's view model lookup. BindsModule maps the view
 * model under its fully qualified class name in the @HiltViewModelMap map, and KeyModule
 * contributes that same name to the key set. Renaming or moving the class therefore requires both
 * strings to change together.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectOperationViewModel_HiltModules {
  /**
   * Private constructor, so this holder class is never instantiated.
   */
  private SelectOperationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation.SelectOperationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectOperationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation.SelectOperationViewModel";
    }
  }
}
