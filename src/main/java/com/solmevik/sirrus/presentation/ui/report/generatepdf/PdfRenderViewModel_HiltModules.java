/*
 * Registers PdfRenderViewModel for Hilt's view-model lookup. One module binds it into a ViewModel
 * map keyed by its fully qualified class name, and the other adds that same name to the key set.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdfRenderViewModel_HiltModules {
  private PdfRenderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both string keys must match character for character, or the map entry and the key set will
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PdfRenderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderViewModel";
    }
  }
}
