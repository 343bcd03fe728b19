/*
 * Declares the single method that injects dependencies into a SoilSamplingSetRouteActivity
 * instance.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute;

public interface SoilSamplingSetRouteActivity_GeneratedInjector {
  void injectSoilSamplingSetRouteActivity(
      SoilSamplingSetRouteActivity soilSamplingSetRouteActivity);
}
