/*
 * Fills the presenter field of a YieldActivityViewDataFragment for Dagger. injectMembers asks the
 * stored provider for a presenter and hands it to the static injectPresenter, which writes it
 * directly into the fragment.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.data.view;

import com.solmevik.sirrus.presentation.ui.yield.activityview.data.contract.YieldActivityViewDataContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YieldActivityViewDataFragment_MembersInjector implements MembersInjector<YieldActivityViewDataFragment> {
  private final Provider<YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView>> presenterProvider;

  public YieldActivityViewDataFragment_MembersInjector(
      Provider<YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YieldActivityViewDataFragment> create(
      Provider<YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView>> presenterProvider) {
    return new YieldActivityViewDataFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YieldActivityViewDataFragment instance) {
    // Each injection calls get() again, so injecting the same fragment twice overwrites its
    // presenter with whatever the provider yields then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(YieldActivityViewDataFragment instance,
      YieldActivityViewDataContract.IPresenter<YieldActivityViewDataContract.IView> presenter) {
    // This is a plain field write, so presenter must not be private, and a null presenter is
    // stored as given.
    instance.presenter = presenter;
  }
}
