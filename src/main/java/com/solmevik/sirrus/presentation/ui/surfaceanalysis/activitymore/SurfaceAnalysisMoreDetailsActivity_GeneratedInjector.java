/*
 * Declares one method through which a component injects a SurfaceAnalysisMoreDetailsActivity.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore;

public interface SurfaceAnalysisMoreDetailsActivity_GeneratedInjector {
  void injectSurfaceAnalysisMoreDetailsActivity(
      SurfaceAnalysisMoreDetailsActivity surfaceAnalysisMoreDetailsActivity);
}
