/*
 * Declares the single entry point for injecting a GrowerDrillDownActivity's dependencies.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.view;

public interface GrowerDrillDownActivity_GeneratedInjector {
  void injectGrowerDrillDownActivity(GrowerDrillDownActivity unsafeCastedBaseActivity);
}
