/*
 * Declares the hook through which a component injects a GPSOffsetFragment's dependencies.
 */
package com.solmevik.sirrus.presentation.ui.settings.gpsoffset;

public interface GPSOffsetFragment_GeneratedInjector {
  void injectGPSOffsetFragment(GPSOffsetFragment gPSOffsetFragment);
}
