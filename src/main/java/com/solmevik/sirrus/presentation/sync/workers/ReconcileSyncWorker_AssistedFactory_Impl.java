/*
 * Implements the ReconcileSyncWorker assisted factory by forwarding create to
 * ReconcileSyncWorker_Factory, which injects a dispatcher, a SyncTask and a Logger. The static
 * create exposes one shared instance as a Provider.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReconcileSyncWorker_AssistedFactory_Impl implements ReconcileSyncWorker_AssistedFactory {
  private final ReconcileSyncWorker_Factory delegateFactory;

  ReconcileSyncWorker_AssistedFactory_Impl(ReconcileSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReconcileSyncWorker create(Context context, WorkerParameters workerParameters) {
    // Returns a new worker on each call, built from the given Context and WorkerParameters plus
    // the injected values.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<ReconcileSyncWorker_AssistedFactory> create(
      ReconcileSyncWorker_Factory delegateFactory) {
    // InstanceFactory returns this one object from every get.
    return InstanceFactory.create(new ReconcileSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
