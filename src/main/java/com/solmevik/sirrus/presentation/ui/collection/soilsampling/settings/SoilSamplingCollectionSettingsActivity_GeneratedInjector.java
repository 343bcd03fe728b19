/*
 * Declares the one method through which Hilt's activity component fills the settings activity's
 * injected members.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings;

/**
 * Generated entry point for Hilt.
 */
public interface SoilSamplingCollectionSettingsActivity_GeneratedInjector {
  void injectSoilSamplingCollectionSettingsActivity(
      SoilSamplingCollectionSettingsActivity soilSamplingCollectionSettingsActivity);
}
