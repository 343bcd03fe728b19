/*
 * Registers PDFOptionViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * the @HiltViewModelMap map under its fully qualified class name, and KeyModule adds the same name
 * to the key set. Both literals must stay identical, because the set entry is what marks the map
 * entry as a Hilt view model.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PDFOptionViewModel_HiltModules {
  private PDFOptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions.PDFOptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PDFOptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions.PDFOptionViewModel";
    }
  }
}
