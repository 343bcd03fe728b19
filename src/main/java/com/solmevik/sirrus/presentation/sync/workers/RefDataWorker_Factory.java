/*
 * Builds RefDataWorker instances by combining the Context and WorkerParameters that WorkManager
 * supplies at run time with an I/O CoroutineDispatcher and a SyncRefDataManager taken from
 * injected providers. create wraps the providers in a factory, get resolves them on each call, and
 * newInstance makes the constructor call.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solmevik.sirrus.presentation.sync.datamanager.SyncRefDataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RefDataWorker_Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SyncRefDataManager> refDataManagerProvider;

  public RefDataWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SyncRefDataManager> refDataManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.refDataManagerProvider = refDataManagerProvider;
  }

  /**
   * Both providers are queried again on every call, the dispatcher first and then the manager,
   * since Java evaluates arguments left to right.
   */
  public RefDataWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, ioDispatcherProvider.get(), refDataManagerProvider.get());
  }

  public static RefDataWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SyncRefDataManager> refDataManagerProvider) {
    return new RefDataWorker_Factory(ioDispatcherProvider, refDataManagerProvider);
  }

  public static RefDataWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatcher ioDispatcher, SyncRefDataManager refDataManager) {
    return new RefDataWorker(context, workerParams, ioDispatcher, refDataManager);
  }
}
