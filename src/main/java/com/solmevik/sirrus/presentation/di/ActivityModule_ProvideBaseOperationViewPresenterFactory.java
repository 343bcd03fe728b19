/*
 * Resolves the base operation view presenter as its IPresenter contract type. get takes a
 * presenter from the provider and gives it to the activity module's binding method. The result is
 * null-checked before it is returned. Both fields are final and set once.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.operationview.base.contract.BaseOperationViewContract;
import com.solmevik.sirrus.presentation.ui.operationview.base.presenter.BaseOperationViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBaseOperationViewPresenterFactory implements Factory<BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView>> {
  private final ActivityModule module;

  private final Provider<BaseOperationViewPresenter<BaseOperationViewContract.IView>> presenterProvider;

  public ActivityModule_ProvideBaseOperationViewPresenterFactory(ActivityModule module,
      Provider<BaseOperationViewPresenter<BaseOperationViewContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView> get() {
    // Nothing is cached, so every call goes through the provider and the module again.
    return provideBaseOperationViewPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBaseOperationViewPresenterFactory create(
      ActivityModule module,
      Provider<BaseOperationViewPresenter<BaseOperationViewContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideBaseOperationViewPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of the binding step, usable with a presenter obtained without this factory.
   */
  public static BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView> provideBaseOperationViewPresenter(
      ActivityModule instance,
      BaseOperationViewPresenter<BaseOperationViewContract.IView> presenter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseOperationViewPresenter(presenter));
  }
}
