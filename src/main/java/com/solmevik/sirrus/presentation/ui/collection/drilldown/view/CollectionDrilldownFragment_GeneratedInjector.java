/*
 * Declares the single method through which a component injects a CollectionDrilldownFragment.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view;

public interface CollectionDrilldownFragment_GeneratedInjector {
  void injectCollectionDrilldownFragment(CollectionDrilldownFragment collectionDrilldownFragment);
}
