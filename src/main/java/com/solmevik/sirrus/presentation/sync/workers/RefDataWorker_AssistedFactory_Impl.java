/*
 * Implements the RefDataWorker assisted factory by delegating each create to a
 * RefDataWorker_Factory held in a field. The static create wraps one instance in a Provider for
 * the graph.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefDataWorker_AssistedFactory_Impl implements RefDataWorker_AssistedFactory {
  private final RefDataWorker_Factory delegateFactory;

  RefDataWorker_AssistedFactory_Impl(RefDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefDataWorker create(Context context, WorkerParameters workerParameters) {
    // Builds a new RefDataWorker from the given Context and WorkerParameters on every call.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<RefDataWorker_AssistedFactory> create(
      RefDataWorker_Factory delegateFactory) {
    // The resulting Provider returns this same instance from every get.
    return InstanceFactory.create(new RefDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
