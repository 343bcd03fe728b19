/*
 * Declares the method that injects dependencies into a SoilAnalysisValueListSubFragment instance,
 * its fields filled from the component.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist;

public interface SoilAnalysisValueListSubFragment_GeneratedInjector {
  void injectSoilAnalysisValueListSubFragment(
      SoilAnalysisValueListSubFragment soilAnalysisValueListSubFragment);
}
