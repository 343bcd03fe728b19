/*
 * Declares the single entry point for injecting a SaveBoundaryActivity's dependencies.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.view;

public interface SaveBoundaryActivity_GeneratedInjector {
  void injectSaveBoundaryActivity(SaveBoundaryActivity unsafeCastedBaseActivity);
}
