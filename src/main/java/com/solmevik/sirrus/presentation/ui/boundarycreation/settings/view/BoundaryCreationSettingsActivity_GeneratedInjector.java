/*
 * Declares one method that receives a BoundaryCreationSettingsActivity so an implementer can
 * inject its members.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view;

public interface BoundaryCreationSettingsActivity_GeneratedInjector {
  void injectBoundaryCreationSettingsActivity(
      BoundaryCreationSettingsActivity boundaryCreationSettingsActivity);
}
