/*
 * Supplies the PDFOptionViewModel key string to Dagger through a single shared factory instance,
 * which the nested holder class creates on the first create() call.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDFOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDFOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the method returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(PDFOptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PDFOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDFOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
