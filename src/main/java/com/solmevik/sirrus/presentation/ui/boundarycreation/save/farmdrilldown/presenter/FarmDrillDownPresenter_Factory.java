/*
 * Creates FarmDrillDownPresenter objects for Dagger from a main dispatcher, an IO dispatcher and
 * the farms repository. Providers are stored at construction and resolved on each get(). Every
 * call therefore yields a new presenter, while the providers decide whether the dependencies are
 * shared.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.presenter;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.contract.FarmDrillDownContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FarmDrillDownPresenter_Factory<V extends FarmDrillDownContract.IView> implements Factory<FarmDrillDownPresenter<V>> {
  /**
   * The two dispatcher providers have the same type, so only position tells them apart; main comes
   * before IO everywhere in this class.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  public FarmDrillDownPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FarmsRepository> farmsRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
  }

  @Override
  public FarmDrillDownPresenter<V> get() {
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), farmsRepositoryProvider.get());
  }

  public static <V extends FarmDrillDownContract.IView> FarmDrillDownPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FarmsRepository> farmsRepositoryProvider) {
    return new FarmDrillDownPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, farmsRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers. It takes already resolved values in the
   * same order: main dispatcher, IO dispatcher, then repository.
   */
  public static <V extends FarmDrillDownContract.IView> FarmDrillDownPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      FarmsRepository farmsRepository) {
    return new FarmDrillDownPresenter<V>(mainDispatcher, ioDispatcher, farmsRepository);
  }
}
