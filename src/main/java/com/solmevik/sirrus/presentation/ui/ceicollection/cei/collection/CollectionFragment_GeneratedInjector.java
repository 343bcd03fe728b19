/*
 * Declares one method that injects dependencies into a given CollectionFragment.
 */
package com.solmevik.sirrus.presentation.ui.ceicollection.cei.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
