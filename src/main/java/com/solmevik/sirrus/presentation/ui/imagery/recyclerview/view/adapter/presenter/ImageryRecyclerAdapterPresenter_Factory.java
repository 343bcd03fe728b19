/*
 * Builds ImageryRecyclerAdapterPresenter instances from two providers, one for the image helper
 * and one for the raster repository. The constructor or create stores the providers. get reads
 * both and passes them to newInstance, which invokes the presenter constructor, so each get call
 * yields a new presenter.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.presenter;

import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.contract.ImageryRecyclerAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageryRecyclerAdapterPresenter_Factory<V extends ImageryRecyclerAdapterContract.IAdapterView> implements Factory<ImageryRecyclerAdapterPresenter<V>> {
  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  public ImageryRecyclerAdapterPresenter_Factory(
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<RasterRepository> rasterRepositoryProvider) {
    this.appImageHelperProvider = appImageHelperProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
  }

  @Override
  public ImageryRecyclerAdapterPresenter<V> get() {
    // The image helper is requested before the repository, matching the constructor's parameter
    // order; each call returns a distinct presenter object.
    return newInstance(appImageHelperProvider.get(), rasterRepositoryProvider.get());
  }

  public static <V extends ImageryRecyclerAdapterContract.IAdapterView> ImageryRecyclerAdapterPresenter_Factory<V> create(
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<RasterRepository> rasterRepositoryProvider) {
    return new ImageryRecyclerAdapterPresenter_Factory<V>(appImageHelperProvider, rasterRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already available.
   */
  public static <V extends ImageryRecyclerAdapterContract.IAdapterView> ImageryRecyclerAdapterPresenter<V> newInstance(
      AppImageHelper appImageHelper, RasterRepository rasterRepository) {
    return new ImageryRecyclerAdapterPresenter<V>(appImageHelper, rasterRepository);
  }
}
