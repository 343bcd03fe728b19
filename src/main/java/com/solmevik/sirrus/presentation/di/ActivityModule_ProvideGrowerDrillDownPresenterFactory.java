/*
 * Binds the grower drill-down presenter contract for injection. The constructor records the module
 * and the presenter provider. Each get() asks the provider for a GrowerDrillDownPresenter, gives
 * it to provideGrowerDrillDownPresenter, and returns the checked result.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.contract.GrowerDrillDownContract;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.presenter.GrowerDrillDownPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGrowerDrillDownPresenterFactory implements Factory<GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter source, while get() returns only the interface type.
   */
  private final Provider<GrowerDrillDownPresenter<GrowerDrillDownContract.IView>> presenterProvider;

  public ActivityModule_ProvideGrowerDrillDownPresenterFactory(ActivityModule module,
      Provider<GrowerDrillDownPresenter<GrowerDrillDownContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView> get() {
    // Results are not cached between calls.
    return provideGrowerDrillDownPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideGrowerDrillDownPresenterFactory create(ActivityModule module,
      Provider<GrowerDrillDownPresenter<GrowerDrillDownContract.IView>> presenterProvider) {
    // Static equivalent of the constructor.
    return new ActivityModule_ProvideGrowerDrillDownPresenterFactory(module, presenterProvider);
  }

  public static GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView> provideGrowerDrillDownPresenter(
      ActivityModule instance, GrowerDrillDownPresenter<GrowerDrillDownContract.IView> presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowerDrillDownPresenter(presenter));
  }
}
