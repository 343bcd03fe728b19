/*
 * Declares one method that takes a TakeActionSaveFragment for injection.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.save.view;

public interface TakeActionSaveFragment_GeneratedInjector {
  void injectTakeActionSaveFragment(TakeActionSaveFragment takeActionSaveFragment);
}
