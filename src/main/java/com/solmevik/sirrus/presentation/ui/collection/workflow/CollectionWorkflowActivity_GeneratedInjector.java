/*
 * Declares one method through which a CollectionWorkflowActivity receives injected fields.
 */
package com.solmevik.sirrus.presentation.ui.collection.workflow;

public interface CollectionWorkflowActivity_GeneratedInjector {
  void injectCollectionWorkflowActivity(CollectionWorkflowActivity collectionWorkflowActivity);
}
