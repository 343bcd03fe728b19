/*
 * Declares the method that injects dependencies into a SoilAnalysisValueListActivity instance, its
 * fields filled from the component.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist;

public interface SoilAnalysisValueListActivity_GeneratedInjector {
  void injectSoilAnalysisValueListActivity(
      SoilAnalysisValueListActivity soilAnalysisValueListActivity);
}
