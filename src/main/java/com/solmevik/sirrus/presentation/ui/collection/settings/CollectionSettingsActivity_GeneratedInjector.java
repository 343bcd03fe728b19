/*
 * Declares the component method that injects a CollectionSettingsActivity's fields.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings;

public interface CollectionSettingsActivity_GeneratedInjector {
  void injectCollectionSettingsActivity(CollectionSettingsActivity collectionSettingsActivity);
}
