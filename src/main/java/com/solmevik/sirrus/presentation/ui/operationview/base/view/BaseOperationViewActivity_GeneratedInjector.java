/*
 * Declares the one method that injects the dependencies of a BaseOperationViewActivity.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.view;

public interface BaseOperationViewActivity_GeneratedInjector {
  void injectBaseOperationViewActivity(BaseOperationViewActivity baseOperationViewActivity);
}
