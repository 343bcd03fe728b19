/*
 * Declares the one method through which a CollectionBaseActivity's fields are filled.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.view;

public interface CollectionBaseActivity_GeneratedInjector {
  void injectCollectionBaseActivity(CollectionBaseActivity collectionBaseActivity);
}
