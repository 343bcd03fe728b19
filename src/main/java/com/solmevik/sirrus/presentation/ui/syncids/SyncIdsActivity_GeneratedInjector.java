/*
 * Declares one method that receives a SyncIdsActivity for its dependencies to be injected.
 */
package com.solmevik.sirrus.presentation.ui.syncids;

public interface SyncIdsActivity_GeneratedInjector {
  void injectSyncIdsActivity(SyncIdsActivity activity);
}
