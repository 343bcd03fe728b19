/*
 * Declares the single method through which a component injects a CollectionLongListActivity.
 */
package com.solmevik.sirrus.presentation.ui.collection.longlist;

public interface CollectionLongListActivity_GeneratedInjector {
  void injectCollectionLongListActivity(CollectionLongListActivity collectionLongListActivity);
}
