/*
 * Declares the method that injects dependencies into a SoilAnalysisActivity instance.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel;

public interface SoilAnalysisActivity_GeneratedInjector {
  void injectSoilAnalysisActivity(SoilAnalysisActivity soilAnalysisActivity);
}
