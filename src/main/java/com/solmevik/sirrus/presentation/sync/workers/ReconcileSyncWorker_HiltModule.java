/*
 * Registers ReconcileSyncWorker's assisted factory in a Dagger multibound map under the worker's
 * fully qualified class name. Renaming or moving the class without changing this key would break
 * the lookup.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface ReconcileSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solmevik.sirrus.presentation.sync.workers.ReconcileSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ReconcileSyncWorker_AssistedFactory factory);
}
