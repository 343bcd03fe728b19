/*
 * Lets a Hilt component inject dependencies into a PdfRenderActivity instance.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf;

public interface PdfRenderActivity_GeneratedInjector {
  void injectPdfRenderActivity(PdfRenderActivity pdfRenderActivity);
}
