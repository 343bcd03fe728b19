/*
 * Declares the method Hilt's component calls to inject dependencies into
 * SoilSamplingPolygonSelectionActivity.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect;

public interface SoilSamplingPolygonSelectionActivity_GeneratedInjector {
  void injectSoilSamplingPolygonSelectionActivity(
      SoilSamplingPolygonSelectionActivity soilSamplingPolygonSelectionActivity);
}
