/*
 * Declares the single method through which a component injects a CustomFertilizerActivity.
 */
package com.solmevik.sirrus.presentation.ui.customfertilizer;

public interface CustomFertilizerActivity_GeneratedInjector {
  void injectCustomFertilizerActivity(CustomFertilizerActivity customFertilizerActivity);
}
