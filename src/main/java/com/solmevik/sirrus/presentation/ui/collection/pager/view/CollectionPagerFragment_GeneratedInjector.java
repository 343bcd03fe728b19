/*
 * Declares one hook that injects dependencies into a given CollectionPagerFragment.
 */
package com.solmevik.sirrus.presentation.ui.collection.pager.view;

public interface CollectionPagerFragment_GeneratedInjector {
  void injectCollectionPagerFragment(CollectionPagerFragment collectionPagerFragment);
}
