package com.solmevik.sirrus.presentation.ui.scoutingcollection.collection;

/**
 * This generated class contains all the injected members for its superclass {@code CollectionFragment}. Do not modify. Only injection methods are
 * exposed.
 */
public interface CollectionFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to populate the fragment's injected members.
   */
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
