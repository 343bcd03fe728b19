/*
 * Declares one method through which a component injects a SurfaceAnalysisActivity.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis;

public interface SurfaceAnalysisActivity_GeneratedInjector {
  void injectSurfaceAnalysisActivity(SurfaceAnalysisActivity surfaceAnalysisActivity);
}
