/*
 * Declares the assisted factory that creates FullSyncWorker from a runtime Context and
 * WorkerParameters.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public abstract interface FullSyncWorker_AssistedFactory extends WorkerAssistedFactory<FullSyncWorker> {
}
