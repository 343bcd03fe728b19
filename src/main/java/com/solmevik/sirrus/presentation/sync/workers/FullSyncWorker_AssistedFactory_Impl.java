/*
 * Implements the FullSyncWorker assisted factory by passing each create through to
 * FullSyncWorker_Factory, which injects the SyncTask. The static create wraps a single instance as
 * a Provider.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FullSyncWorker_AssistedFactory_Impl implements FullSyncWorker_AssistedFactory {
  private final FullSyncWorker_Factory delegateFactory;

  FullSyncWorker_AssistedFactory_Impl(FullSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FullSyncWorker create(Context context, WorkerParameters workerParameters) {
    // Builds a new worker for the given Context and WorkerParameters on every call.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<FullSyncWorker_AssistedFactory> create(
      FullSyncWorker_Factory delegateFactory) {
    // The same instance is returned by every get on the resulting Provider.
    return InstanceFactory.create(new FullSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
