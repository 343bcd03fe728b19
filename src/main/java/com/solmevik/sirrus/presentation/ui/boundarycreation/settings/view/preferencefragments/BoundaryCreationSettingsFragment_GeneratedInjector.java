/*
 * Declares one method that receives a BoundaryCreationSettingsFragment so an implementer can fill
 * in its dependencies.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments;

public interface BoundaryCreationSettingsFragment_GeneratedInjector {
  void injectBoundaryCreationSettingsFragment(
      BoundaryCreationSettingsFragment boundaryCreationSettingsFragment);
}
