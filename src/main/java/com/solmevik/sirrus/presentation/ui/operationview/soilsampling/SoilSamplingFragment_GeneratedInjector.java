/*
 * Declares the method that injects dependencies into a SoilSamplingFragment instance.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling;

public interface SoilSamplingFragment_GeneratedInjector {
  void injectSoilSamplingFragment(SoilSamplingFragment soilSamplingFragment);
}
