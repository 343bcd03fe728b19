/*
 * Creates TankMixSyncWorker instances from the Context and WorkerParameters that WorkManager
 * supplies, plus a SyncTask from an injected provider.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solmevik.sirrus.presentation.sync.task.SyncTask;

import javax.inject.Provider;

public final class TankMixSyncWorker_Factory {
  private final Provider<SyncTask> syncTaskProvider;

  public TankMixSyncWorker_Factory(Provider<SyncTask> syncTaskProvider) {
    this.syncTaskProvider = syncTaskProvider;
  }

  /**
   * The SyncTask provider is queried on each call, so the scoping of SyncTask decides whether
   * workers share one.
   */
  public TankMixSyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, syncTaskProvider.get());
  }

  public static TankMixSyncWorker_Factory create(Provider<SyncTask> syncTaskProvider) {
    return new TankMixSyncWorker_Factory(syncTaskProvider);
  }

  /**
   * Being static, this builds a worker without a factory instance once a SyncTask is in hand.
   */
  public static TankMixSyncWorker newInstance(Context context, WorkerParameters workerParams,
      SyncTask syncTask) {
    return new TankMixSyncWorker(context, workerParams, syncTask);
  }
}
