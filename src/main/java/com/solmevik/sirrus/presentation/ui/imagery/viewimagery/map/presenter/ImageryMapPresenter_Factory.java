/*
 * Builds ImageryMapPresenter instances for Dagger. The factory holds four providers, and each call
 * to get() pulls one value from each provider and passes the values to the presenter's
 * constructor. The static create() wraps the providers into a factory. newInstance() builds a
 * presenter directly from values that are already resolved, so both paths go through the same
 * constructor call.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.presenter;

import com.solmevik.sirrus.domain.repositories.PolygonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.contract.ImageryMapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageryMapPresenter_Factory<V extends ImageryMapContract.IView> implements Factory<ImageryMapPresenter<V>> {
  /**
   * The main and IO dispatchers have the same CoroutineDispatcher type, so only the position in
   * which each provider is passed tells them apart. Swapping the first two arguments at any call
   * site would silently swap the dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<PolygonRepository> polygonRepositoryProvider;

  public ImageryMapPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.polygonRepositoryProvider = polygonRepositoryProvider;
  }

  @Override
  public ImageryMapPresenter<V> get() {
    // Every call to get() calls each provider again, so how the providers are scoped decides
    // whether the presenter gets shared or fresh dependencies. The argument order here must match
    // the parameter order of newInstance.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appImageHelperProvider.get(), polygonRepositoryProvider.get());
  }

  public static <V extends ImageryMapContract.IView> ImageryMapPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<PolygonRepository> polygonRepositoryProvider) {
    return new ImageryMapPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, appImageHelperProvider, polygonRepositoryProvider);
  }

  public static <V extends ImageryMapContract.IView> ImageryMapPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppImageHelper appImageHelper, PolygonRepository polygonRepository) {
    return new ImageryMapPresenter<V>(mainDispatcher, ioDispatcher, appImageHelper, polygonRepository);
  }
}
