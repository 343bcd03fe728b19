/*
 * Declares one method that takes an ImageryMapFragment so that its members can be injected.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.view;

public interface ImageryMapFragment_GeneratedInjector {
  void injectImageryMapFragment(ImageryMapFragment imageryMapFragment);
}
