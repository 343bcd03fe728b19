/*
 * Declares the component method that injects the fields of a SoilSamplingCollectionActivity
 * instance.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection;

public interface SoilSamplingCollectionActivity_GeneratedInjector {
  void injectSoilSamplingCollectionActivity(SoilSamplingCollectionActivity soilSamplingCollectionActivity);
}
