/*
 * Fills the presenter field of a BaseOperationViewActivity from a provider. injectMembers fetches
 * one presenter per call and hands it to the static injectPresenter, which writes the field
 * directly.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.view;

import com.solmevik.sirrus.presentation.ui.operationview.base.contract.BaseOperationViewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOperationViewActivity_MembersInjector implements MembersInjector<BaseOperationViewActivity> {
  /**
   * The presenter type is fixed to the base IView type argument.
   */
  private final Provider<BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView>> presenterProvider;

  public BaseOperationViewActivity_MembersInjector(
      Provider<BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseOperationViewActivity> create(
      Provider<BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView>> presenterProvider) {
    return new BaseOperationViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseOperationViewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseOperationViewActivity instance,
      BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView> presenter) {
    // Assigns the field directly, so presenter must be reachable from this package, and any
    // earlier value is overwritten.
    instance.presenter = presenter;
  }
}
