/*
 * Declares one method that injects dependencies into an ImageryDataFragment instance.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.data.view;

public interface ImageryDataFragment_GeneratedInjector {
  void injectImageryDataFragment(ImageryDataFragment imageryDataFragment);
}
