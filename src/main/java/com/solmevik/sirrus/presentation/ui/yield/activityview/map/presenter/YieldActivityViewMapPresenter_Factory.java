/*
 * Builds YieldActivityViewMapPresenter instances for Dagger from three providers: a main coroutine
 * dispatcher, a default coroutine dispatcher and the yield repository. get() resolves all three
 * and passes them to newInstance, which calls the presenter constructor with the same argument
 * order. create wraps the providers in a new factory.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.map.presenter;

import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.contract.YieldActivityViewMapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class YieldActivityViewMapPresenter_Factory<V extends YieldActivityViewMapContract.IView> implements Factory<YieldActivityViewMapPresenter<V>> {
  /**
   * Both dispatcher fields have the type CoroutineDispatcher, so only their position tells them
   * apart. Swapping the two providers in the constructor or in create still compiles, but it hands
   * the presenter the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  public YieldActivityViewMapPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<YieldRepository> yieldRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
  }

  @Override
  public YieldActivityViewMapPresenter<V> get() {
    // All three providers are resolved on each call, in the order main, default, repository, and
    // the result is a new presenter each time.
    return newInstance(mainDispatcherProvider.get(), defaultDispatcherProvider.get(), yieldRepositoryProvider.get());
  }

  public static <V extends YieldActivityViewMapContract.IView> YieldActivityViewMapPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<YieldRepository> yieldRepositoryProvider) {
    return new YieldActivityViewMapPresenter_Factory<V>(mainDispatcherProvider, defaultDispatcherProvider, yieldRepositoryProvider);
  }

  public static <V extends YieldActivityViewMapContract.IView> YieldActivityViewMapPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher defaultDispatcher,
      YieldRepository yieldRepository) {
    return new YieldActivityViewMapPresenter<V>(mainDispatcher, defaultDispatcher, yieldRepository);
  }
}
