/*
 * Declares one method that injects dependencies into a given CEIRecyclerViewFragment.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.view;

public interface CEIRecyclerViewFragment_GeneratedInjector {
  void injectCEIRecyclerViewFragment(CEIRecyclerViewFragment ceiRecyclerViewFragment);
}
