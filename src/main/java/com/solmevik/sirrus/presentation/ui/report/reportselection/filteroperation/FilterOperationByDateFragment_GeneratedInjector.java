/*
 * Declares the one method a Dagger component uses to inject the members of a
 * FilterOperationByDateFragment.
 */
package com.solmevik.sirrus.presentation.ui.report.reportselection.filteroperation;

public interface FilterOperationByDateFragment_GeneratedInjector {
  void injectFilterOperationByDateFragment(FilterOperationByDateFragment filterOperationByDateFragment);
}
