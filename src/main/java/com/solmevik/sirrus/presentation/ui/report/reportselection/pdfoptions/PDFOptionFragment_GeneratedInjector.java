/*
 * Declares the method Dagger calls to inject members into PDFOptionFragment.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.pdfoptions;

public interface PDFOptionFragment_GeneratedInjector {
  void injectPDFOptionFragment(PDFOptionFragment pDFOptionFragment);
}
