/*
 * Declares the single method that injects dependencies into a SoilSamplingSetGridActivity
 * instance.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid;

public interface SoilSamplingSetGridActivity_GeneratedInjector {
  void injectSoilSamplingSetGridActivity(
      SoilSamplingSetGridActivity soilSamplingSetGridActivity);
}
