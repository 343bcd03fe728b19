/*
 * Declares the hook through which Hilt injects dependencies into SurfaceProductsActivity.
 */
package com.solmevik.sirrus.presentation.ui.overlay.surface;

public interface SurfaceProductsActivity_GeneratedInjector {
  void injectSurfaceProductsActivity(SurfaceProductsActivity surfaceProductsActivity);
}
