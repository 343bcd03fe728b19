/*
 * Declares one method that takes an OperationViewScoutingFragment for injection.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.view;

public interface OperationViewScoutingFragment_GeneratedInjector {
  void injectOperationViewScoutingFragment(
      OperationViewScoutingFragment operationViewScoutingFragment);
}
