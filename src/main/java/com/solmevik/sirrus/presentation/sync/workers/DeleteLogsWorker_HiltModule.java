/*
 * Maps the fully qualified DeleteLogsWorker class name to its assisted factory in a Dagger
 * multibound map. Lookup by that name finds this factory only while the key text matches the
 * class.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface DeleteLogsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.solmevik.sirrus.presentation.sync.workers.DeleteLogsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DeleteLogsWorker_AssistedFactory factory);
}
