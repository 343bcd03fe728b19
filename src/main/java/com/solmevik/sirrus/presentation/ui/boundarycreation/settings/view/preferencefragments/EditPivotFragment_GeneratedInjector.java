/*
 * Declares one method that takes an EditPivotFragment so an implementer can inject its members.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments;

public interface EditPivotFragment_GeneratedInjector {
  void injectEditPivotFragment(EditPivotFragment editPivotFragment);
}
