/*
 * Provides the farm drill-down presenter as FarmDrillDownContract.IPresenter. get() resolves a
 * concrete FarmDrillDownPresenter, passes it to the module's provide method, and returns the
 * non-null result. The module and provider are held for the factory's whole life.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.contract.FarmDrillDownContract;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.presenter.FarmDrillDownPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFarmDrillDownPresenterFactory implements Factory<FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView>> {
  private final ActivityModule module;

  /**
   * Its presenter is passed to the module as is, and the module alone decides what is returned.
   */
  private final Provider<FarmDrillDownPresenter<FarmDrillDownContract.IView>> presenterProvider;

  public ActivityModule_ProvideFarmDrillDownPresenterFactory(ActivityModule module,
      Provider<FarmDrillDownPresenter<FarmDrillDownContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView> get() {
    // One provider lookup and one module call per invocation.
    return provideFarmDrillDownPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFarmDrillDownPresenterFactory create(ActivityModule module,
      Provider<FarmDrillDownPresenter<FarmDrillDownContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideFarmDrillDownPresenterFactory(module, presenterProvider);
  }

  public static FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView> provideFarmDrillDownPresenter(
      ActivityModule instance, FarmDrillDownPresenter<FarmDrillDownContract.IView> presenter) {
    // A null module result fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFarmDrillDownPresenter(presenter));
  }
}
