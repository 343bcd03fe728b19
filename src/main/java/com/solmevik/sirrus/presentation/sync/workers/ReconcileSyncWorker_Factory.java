/*
 * Builds ReconcileSyncWorker from the caller's Context and WorkerParameters plus three injected
 * values, a CoroutineDispatcher, a SyncTask and a Logger, each held behind a Provider. get
 * resolves all three once per worker and hands them to newInstance, the only place the worker
 * constructor is called. The static create is the graph's way to build this factory.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solmevik.sirrus.presentation.sync.task.SyncTask;
import com.solmevik.syncframework.utils.Logger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReconcileSyncWorker_Factory {
  /**
   * Resolved lazily, like the other two providers; none is read until get runs.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SyncTask> syncTaskProvider;

  private final Provider<Logger> loggerProvider;

  public ReconcileSyncWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SyncTask> syncTaskProvider, Provider<Logger> loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.syncTaskProvider = syncTaskProvider;
    this.loggerProvider = loggerProvider;
  }

  public ReconcileSyncWorker get(Context context, WorkerParameters workerParameters) {
    // Providers are read left to right, dispatcher, task, then logger, each once, so every worker
    // gets whatever its bindings return at that moment.
    return newInstance(context, workerParameters, ioDispatcherProvider.get(), syncTaskProvider.get(), loggerProvider.get());
  }

  public static ReconcileSyncWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<SyncTask> syncTaskProvider,
      Provider<Logger> loggerProvider) {
    return new ReconcileSyncWorker_Factory(ioDispatcherProvider, syncTaskProvider, loggerProvider);
  }

  public static ReconcileSyncWorker newInstance(Context context,
      WorkerParameters workerParameters, CoroutineDispatcher ioDispatcher, SyncTask syncTask,
      Logger logger) {
    // Five positional arguments; their order must match the ReconcileSyncWorker constructor
    // exactly.
    return new ReconcileSyncWorker(context, workerParameters, ioDispatcher, syncTask, logger);
  }
}
