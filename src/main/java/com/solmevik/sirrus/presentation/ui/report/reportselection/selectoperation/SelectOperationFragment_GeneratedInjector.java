/*
 * Declares the method Dagger calls to inject members into SelectOperationFragment.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.selectoperation;

public interface SelectOperationFragment_GeneratedInjector {
  void injectSelectOperationFragment(SelectOperationFragment selectOperationFragment);
}
