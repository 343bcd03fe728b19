/*
 * Declares the component method that injects a SaveScoutingFragment's fields.
 */
package com.solmevik.sirrus.presentation.ui.collection.save.view;

public interface SaveScoutingFragment_GeneratedInjector {
  void injectSaveScoutingFragment(SaveScoutingFragment saveScoutingFragment);
}
