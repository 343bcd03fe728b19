/*
 * Connects the operation view's scouting screen to its presenter interface. The factory holds the
 * module and a provider of the concrete scouting presenter. get() resolves the presenter, passes
 * it to provideOperationViewScoutingFragmentPresenter on the module, and returns the result only
 * if it is not null.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.operationview.scouting.contract.OperationViewScoutingContract;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter.OperationViewScoutingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOperationViewScoutingFragmentPresenterFactory implements Factory<OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete scouting presenter, consulted on every get().
   */
  private final Provider<OperationViewScoutingPresenter<OperationViewScoutingContract.IView>> presenterProvider;

  public ActivityModule_ProvideOperationViewScoutingFragmentPresenterFactory(ActivityModule module,
      Provider<OperationViewScoutingPresenter<OperationViewScoutingContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView> get() {
    return provideOperationViewScoutingFragmentPresenter(module, presenterProvider.get());
  }

  /**
   * Keeps the constructor's argument order: module first, then the presenter provider.
   */
  public static ActivityModule_ProvideOperationViewScoutingFragmentPresenterFactory create(
      ActivityModule module,
      Provider<OperationViewScoutingPresenter<OperationViewScoutingContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideOperationViewScoutingFragmentPresenterFactory(module, presenterProvider);
  }

  public static OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView> provideOperationViewScoutingFragmentPresenter(
      ActivityModule instance,
      OperationViewScoutingPresenter<OperationViewScoutingContract.IView> presenter) {
    // A null return from the module throws NullPointerException rather than being handed to the
    // injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideOperationViewScoutingFragmentPresenter(presenter));
  }
}
