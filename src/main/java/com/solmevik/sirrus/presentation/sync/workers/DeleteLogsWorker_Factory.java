/*
 * Creates DeleteLogsWorker instances by combining the caller's Context and WorkerParameters with a
 * ResourceConverter obtained through a Provider. get is the per-worker path used by the assisted
 * factory, create builds this factory for the graph, and newInstance performs the actual
 * constructor call with all three values.
 */
package com.solmevik.sirrus.presentation.sync.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter;

import javax.inject.Provider;

public final class DeleteLogsWorker_Factory {
  /**
   * Resolved lazily, once for each worker that get builds.
   */
  private final Provider<ResourceConverter> resourceConverterProvider;

  public DeleteLogsWorker_Factory(Provider<ResourceConverter> resourceConverterProvider) {
    this.resourceConverterProvider = resourceConverterProvider;
  }

  public DeleteLogsWorker get(Context context, WorkerParameters workerParameters) {
    // The ResourceConverter is fetched at this moment, so a failure to provide it surfaces when
    // the worker is created rather than when this factory is built.
    return newInstance(context, workerParameters, resourceConverterProvider.get());
  }

  public static DeleteLogsWorker_Factory create(
      Provider<ResourceConverter> resourceConverterProvider) {
    return new DeleteLogsWorker_Factory(resourceConverterProvider);
  }

  public static DeleteLogsWorker newInstance(Context context, WorkerParameters workerParameters,
      ResourceConverter resourceConverter) {
    return new DeleteLogsWorker(context, workerParameters, resourceConverter);
  }
}
