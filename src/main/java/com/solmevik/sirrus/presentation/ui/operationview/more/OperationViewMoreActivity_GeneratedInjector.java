/*
 * Declares the one method that injects the dependencies of an OperationViewMoreActivity.
 */
package com.solmevik.sirrus.presentation.ui.operationview.more;

public interface OperationViewMoreActivity_GeneratedInjector {
  void injectOperationViewMoreActivity(OperationViewMoreActivity operationViewMoreActivity);
}
