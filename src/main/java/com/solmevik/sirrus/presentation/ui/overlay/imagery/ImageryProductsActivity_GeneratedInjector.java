/*
 * Declares the hook through which Hilt injects dependencies into ImageryProductsActivity.
 */
package com.solmevik.sirrus.presentation.ui.overlay.imagery;

public interface ImageryProductsActivity_GeneratedInjector {
  void injectImageryProductsActivity(ImageryProductsActivity imageryProductsActivity);
}
