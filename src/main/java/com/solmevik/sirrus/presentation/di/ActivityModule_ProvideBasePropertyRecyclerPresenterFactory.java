/*
 * Supplies the base property recycler presenter to Dagger under its contract interface type. get()
 * pulls a concrete presenter from the injected provider, passes it through the module's provide
 * method, and null-checks the result before returning it. The static create and provide methods
 * reach the same path without extra state.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.recycler.contract.BasePropertyRecyclerContract;
import com.solmevik.sirrus.presentation.ui.collection.recycler.presenter.BasePropertyRecyclerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBasePropertyRecyclerPresenterFactory implements Factory<BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter handed to the module. It is consulted once per get() call.
   */
  private final Provider<BasePropertyRecyclerPresenter<BasePropertyRecyclerContract.IView>> presenterProvider;

  public ActivityModule_ProvideBasePropertyRecyclerPresenterFactory(ActivityModule module,
      Provider<BasePropertyRecyclerPresenter<BasePropertyRecyclerContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView> get() {
    // Nothing is cached here, so two get() calls mean two provider lookups and two module calls.
    return provideBasePropertyRecyclerPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBasePropertyRecyclerPresenterFactory create(
      ActivityModule module,
      Provider<BasePropertyRecyclerPresenter<BasePropertyRecyclerContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideBasePropertyRecyclerPresenterFactory(module, presenterProvider);
  }

  public static BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView> provideBasePropertyRecyclerPresenter(
      ActivityModule instance,
      BasePropertyRecyclerPresenter<BasePropertyRecyclerContract.IView> presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, rather than
    // passing a null presenter onward.
    return Preconditions.checkNotNullFromProvides(instance.provideBasePropertyRecyclerPresenter(presenter));
  }
}
