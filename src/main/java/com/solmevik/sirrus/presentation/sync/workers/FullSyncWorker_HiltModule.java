/*
 * Binds FullSyncWorker's assisted factory into a Dagger multibound map keyed by the worker's fully
 * qualified class name. The key must match that name exactly.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface FullSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solmevik.sirrus.presentation.sync.workers.FullSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FullSyncWorker_AssistedFactory factory);
}
