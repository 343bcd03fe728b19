/*
 * Turns a concrete CEI recycler view presenter into the CEIRecyclerViewContract presenter binding.
 * Construction only stores the module and provider. The work happens on each get(), which fetches
 * from the provider and calls the module's provide method through the static helper.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract.CEIRecyclerViewContract;
import com.solmevik.sirrus.presentation.ui.cei.recyclerview.presenter.CEIRecyclerViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCEIRecyclerViewPresenterFactory implements Factory<CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>> {
  private final ActivityModule module;

  /**
   * The module is not consulted until this provider has produced a presenter.
   */
  private final Provider<CEIRecyclerViewPresenter<CEIRecyclerViewContract.IView>> presenterProvider;

  public ActivityModule_ProvideCEIRecyclerViewPresenterFactory(ActivityModule module,
      Provider<CEIRecyclerViewPresenter<CEIRecyclerViewContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView> get() {
    return provideCEIRecyclerViewPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCEIRecyclerViewPresenterFactory create(ActivityModule module,
      Provider<CEIRecyclerViewPresenter<CEIRecyclerViewContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideCEIRecyclerViewPresenterFactory(module, presenterProvider);
  }

  public static CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView> provideCEIRecyclerViewPresenter(
      ActivityModule instance, CEIRecyclerViewPresenter<CEIRecyclerViewContract.IView> presenter) {
    // Usable without a factory instance when the presenter is already at hand. It still rejects a
    // null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCEIRecyclerViewPresenter(presenter));
  }
}
