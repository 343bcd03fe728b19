/*
 * Declares the single method through which a component injects a CropImageFragment.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.fragment.view;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
