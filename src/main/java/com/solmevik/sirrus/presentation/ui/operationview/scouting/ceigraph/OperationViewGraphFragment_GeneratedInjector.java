/*
 * Declares one method that takes an OperationViewGraphFragment for injection.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.ceigraph;

public interface OperationViewGraphFragment_GeneratedInjector {
  void injectOperationViewGraphFragment(OperationViewGraphFragment operationViewGraphFragment);
}
