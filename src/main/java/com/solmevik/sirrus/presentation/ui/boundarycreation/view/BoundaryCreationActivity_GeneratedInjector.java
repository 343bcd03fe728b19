/*
 * Declares one method that receives a BoundaryCreationActivity so an implementer can inject its
 * members.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view;

public interface BoundaryCreationActivity_GeneratedInjector {
  void injectBoundaryCreationActivity(BoundaryCreationActivity boundaryCreationActivity);
}
