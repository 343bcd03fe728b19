/*
 * Declares how Hilt's component injects dependencies into OperationSaveActivity.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save;

public interface OperationSaveActivity_GeneratedInjector {
  void injectOperationSaveActivity(OperationSaveActivity operationSaveActivity);
}
