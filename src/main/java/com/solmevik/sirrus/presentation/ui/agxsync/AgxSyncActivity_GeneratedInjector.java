/*
 * Hilt entry point that injects dependencies into an AgxSyncActivity.
 */
package com.solmevik.sirrus.presentation.ui.agxsync;

public interface AgxSyncActivity_GeneratedInjector {
  void injectAgxSyncActivity(AgxSyncActivity agxSyncActivity);
}
