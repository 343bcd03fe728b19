/*
 * Declares the single method through which a component injects a CollectionNotesActivity.
 */
package com.solmevik.sirrus.presentation.ui.collection.notes;

public interface CollectionNotesActivity_GeneratedInjector {
  void injectCollectionNotesActivity(CollectionNotesActivity collectionNotesActivity);
}
