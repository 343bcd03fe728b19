/*
 * Declares the entry point through which Hilt_SoilSamplingOperationViewActivity injects fields
 * into SoilSamplingOperationViewActivity.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling;

public interface SoilSamplingOperationViewActivity_GeneratedInjector {
  void injectSoilSamplingOperationViewActivity(
      SoilSamplingOperationViewActivity soilSamplingOperationViewActivity);
}
