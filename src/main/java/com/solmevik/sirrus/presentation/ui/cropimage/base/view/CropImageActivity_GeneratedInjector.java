/*
 * Declares the single method through which a component injects a CropImageActivity.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.base.view;

public interface CropImageActivity_GeneratedInjector {
  void injectCropImageActivity(CropImageActivity cropImageActivity);
}
