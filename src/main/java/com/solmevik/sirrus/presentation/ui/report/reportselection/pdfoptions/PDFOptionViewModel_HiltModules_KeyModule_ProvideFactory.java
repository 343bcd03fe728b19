package com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class PDFOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PDFOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PDFOptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PDFOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDFOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
