/*
 * Declares the one method that injects the dependencies of a NewOperationSelectFragment.
 */
package com.solmevik.sirrus.presentation.ui.newoperationselect;

public interface NewOperationSelectFragment_GeneratedInjector {
  void injectNewOperationSelectFragment(NewOperationSelectFragment newOperationSelectFragment);
}
