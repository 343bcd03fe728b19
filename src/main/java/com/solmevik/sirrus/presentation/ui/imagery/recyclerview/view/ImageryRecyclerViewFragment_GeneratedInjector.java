/*
 * Declares one method through which dependencies are injected into an ImageryRecyclerViewFragment.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view;

public interface ImageryRecyclerViewFragment_GeneratedInjector {
  void injectImageryRecyclerViewFragment(ImageryRecyclerViewFragment imageryRecyclerViewFragment);
}
