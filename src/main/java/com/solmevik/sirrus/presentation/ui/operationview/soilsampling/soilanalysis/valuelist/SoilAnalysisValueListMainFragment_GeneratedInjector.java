/*
 * Declares the method that injects dependencies into a SoilAnalysisValueListMainFragment instance,
 * its fields filled from the component.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist;

public interface SoilAnalysisValueListMainFragment_GeneratedInjector {
  void injectSoilAnalysisValueListMainFragment(
      SoilAnalysisValueListMainFragment soilAnalysisValueListMainFragment);
}
