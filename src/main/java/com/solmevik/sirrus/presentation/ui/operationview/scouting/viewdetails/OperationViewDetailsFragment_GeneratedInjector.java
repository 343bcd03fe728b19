/*
 * Declares the single method through which OperationViewDetailsFragment receives its dependencies.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.viewdetails;

public interface OperationViewDetailsFragment_GeneratedInjector {
  void injectOperationViewDetailsFragment(OperationViewDetailsFragment operationViewDetailsFragment);
}
