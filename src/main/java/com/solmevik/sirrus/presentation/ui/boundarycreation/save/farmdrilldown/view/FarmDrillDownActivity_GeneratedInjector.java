/*
 * Declares the single entry point for injecting a FarmDrillDownActivity's dependencies.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view;

public interface FarmDrillDownActivity_GeneratedInjector {
  void injectFarmDrillDownActivity(FarmDrillDownActivity unsafeCastedBaseActivity);
}
