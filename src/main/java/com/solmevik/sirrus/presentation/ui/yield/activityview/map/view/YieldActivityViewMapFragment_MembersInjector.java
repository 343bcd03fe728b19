/*
 * Fills the presenter field of a YieldActivityViewMapFragment for Dagger. injectMembers takes a
 * presenter from the stored provider and passes it to the static injectPresenter, which assigns it
 * to the fragment.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.map.view;

import com.solmevik.sirrus.presentation.ui.yield.activityview.map.contract.YieldActivityViewMapContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YieldActivityViewMapFragment_MembersInjector implements MembersInjector<YieldActivityViewMapFragment> {
  private final Provider<YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView>> presenterProvider;

  public YieldActivityViewMapFragment_MembersInjector(
      Provider<YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YieldActivityViewMapFragment> create(
      Provider<YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView>> presenterProvider) {
    return new YieldActivityViewMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YieldActivityViewMapFragment instance) {
    // The provider is queried on every injection, so a second injection replaces the presenter the
    // fragment already holds.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(YieldActivityViewMapFragment instance,
      YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView> presenter) {
    // This is a direct field assignment, so presenter has to be visible from this package, and a
    // null value is stored unchanged.
    instance.presenter = presenter;
  }
}
