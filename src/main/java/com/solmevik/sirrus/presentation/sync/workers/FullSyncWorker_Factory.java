/*
 * Builds FullSyncWorker by joining the caller's Context and WorkerParameters with a SyncTask taken
 * from a Provider at build time. get serves the assisted factory once per worker, create builds
 * this factory, and newInstance is the one constructor call.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solmevik.sirrus.presentation.sync.task.SyncTask;

import javax.inject.Provider;

public final class FullSyncWorker_Factory {
  private final Provider<SyncTask> syncTaskProvider;

  public FullSyncWorker_Factory(Provider<SyncTask> syncTaskProvider) {
    this.syncTaskProvider = syncTaskProvider;
  }

  public FullSyncWorker get(Context context, WorkerParameters workerParameters) {
    // The SyncTask is requested here, per worker, rather than stored when the factory is created.
    return newInstance(context, workerParameters, syncTaskProvider.get());
  }

  public static FullSyncWorker_Factory create(Provider<SyncTask> syncTaskProvider) {
    return new FullSyncWorker_Factory(syncTaskProvider);
  }

  public static FullSyncWorker newInstance(Context context, WorkerParameters workerParameters,
      SyncTask syncTask) {
    return new FullSyncWorker(context, workerParameters, syncTask);
  }
}
