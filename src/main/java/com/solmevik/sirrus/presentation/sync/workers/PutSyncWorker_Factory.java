/*
 * Builds PutSyncWorker from the caller's Context and WorkerParameters plus a CoroutineDispatcher
 * and a PutDeleteSyncTask resolved from Providers. Its dependencies are the same two types
 * DeleteSyncWorker_Factory uses. get resolves them per worker, create builds this factory, and
 * newInstance makes the constructor call.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solmevik.sirrus.presentation.sync.task.PutDeleteSyncTask;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PutSyncWorker_Factory {
  /**
   * Fetched once for each worker built, not when this factory is constructed.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PutDeleteSyncTask> putDeleteSyncTaskProvider;

  public PutSyncWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PutDeleteSyncTask> putDeleteSyncTaskProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.putDeleteSyncTaskProvider = putDeleteSyncTaskProvider;
  }

  public PutSyncWorker get(Context context, WorkerParameters workerParameters) {
    // Both providers are read once per worker, the dispatcher before the task.
    return newInstance(context, workerParameters, ioDispatcherProvider.get(), putDeleteSyncTaskProvider.get());
  }

  public static PutSyncWorker_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PutDeleteSyncTask> putDeleteSyncTaskProvider) {
    return new PutSyncWorker_Factory(ioDispatcherProvider, putDeleteSyncTaskProvider);
  }

  public static PutSyncWorker newInstance(Context context, WorkerParameters workerParameters,
      CoroutineDispatcher ioDispatcher, PutDeleteSyncTask putDeleteSyncTask) {
    // Positional arguments; keep their order in step with the PutSyncWorker constructor.
    return new PutSyncWorker(context, workerParameters, ioDispatcher, putDeleteSyncTask);
  }
}
