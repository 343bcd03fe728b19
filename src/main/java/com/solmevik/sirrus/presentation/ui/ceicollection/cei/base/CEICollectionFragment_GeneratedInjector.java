/*
 * Declares one method that injects dependencies into a given CEICollectionFragment.
 */
package com.solmevik.sirrus.presentation.ui.ceicollection.cei.base;

public interface CEICollectionFragment_GeneratedInjector {
  void injectCEICollectionFragment(CEICollectionFragment ceiCollectionFragment);
}
