/*
 * Supplies the view-model key string through Dagger, delegating to KeyModule.provide and failing
 * fast if that returns null.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfRenderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdfRenderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PdfRenderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is created on the first create call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PdfRenderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfRenderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
