/*
 * Declares one method that receives a SurfaceAnalysisDataFragment for its dependencies to be
 * injected.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentdata;

public interface SurfaceAnalysisDataFragment_GeneratedInjector {
  void injectSurfaceAnalysisDataFragment(SurfaceAnalysisDataFragment fragment);
}
