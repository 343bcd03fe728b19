/*
 * Declares one method that receives a SurfaceAnalysisMapFragment for its dependencies to be
 * injected.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentmap;

public interface SurfaceAnalysisMapFragment_GeneratedInjector {
  void injectSurfaceAnalysisMapFragment(SurfaceAnalysisMapFragment fragment);
}
