/*
 * Builds GrowerDrillDownPresenter instances from two coroutine dispatchers and a growers
 * repository. The three providers are stored at construction, and each get call pulls one value
 * from every provider and passes them to newInstance, which calls the constructor. The view type V
 * is left to the caller of create, so one factory type serves any GrowerDrillDownContract.IView.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.presenter;

import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.contract.GrowerDrillDownContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GrowerDrillDownPresenter_Factory<V extends GrowerDrillDownContract.IView> implements Factory<GrowerDrillDownPresenter<V>> {
  /**
   * Main and IO dispatchers share a type, so only their position in the argument lists keeps them
   * apart; swapping them would still compile.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  public GrowerDrillDownPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GrowersRepository> growersRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
  }

  @Override
  public GrowerDrillDownPresenter<V> get() {
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), growersRepositoryProvider.get());
  }

  public static <V extends GrowerDrillDownContract.IView> GrowerDrillDownPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GrowersRepository> growersRepositoryProvider) {
    return new GrowerDrillDownPresenter_Factory<V>(mainDispatcherProvider, ioDispatcherProvider, growersRepositoryProvider);
  }

  public static <V extends GrowerDrillDownContract.IView> GrowerDrillDownPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      GrowersRepository growersRepository) {
    return new GrowerDrillDownPresenter<V>(mainDispatcher, ioDispatcher, growersRepository);
  }
}
