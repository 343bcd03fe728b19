/*
 * Constructs CustomFertilizerSyncWorker by pairing the caller's Context and WorkerParameters with
 * a SyncTask pulled from a Provider. The assisted factory calls get once per worker. The static
 * create builds the factory for the graph, and newInstance is the single place the worker
 * constructor is invoked.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solmevik.sirrus.presentation.sync.task.SyncTask;

import javax.inject.Provider;

public final class CustomFertilizerSyncWorker_Factory {
  /**
   * Kept as a Provider so the SyncTask is looked up only when a worker is actually built, not when
   * this factory is created.
   */
  private final Provider<SyncTask> syncTaskProvider;

  public CustomFertilizerSyncWorker_Factory(Provider<SyncTask> syncTaskProvider) {
    this.syncTaskProvider = syncTaskProvider;
  }

  public CustomFertilizerSyncWorker get(Context context, WorkerParameters workerParameters) {
    // Asks the provider once per worker; whether each worker gets its own SyncTask depends on how
    // SyncTask is bound.
    return newInstance(context, workerParameters, syncTaskProvider.get());
  }

  public static CustomFertilizerSyncWorker_Factory create(Provider<SyncTask> syncTaskProvider) {
    return new CustomFertilizerSyncWorker_Factory(syncTaskProvider);
  }

  public static CustomFertilizerSyncWorker newInstance(Context context,
      WorkerParameters workerParameters, SyncTask syncTask) {
    return new CustomFertilizerSyncWorker(context, workerParameters, syncTask);
  }
}
