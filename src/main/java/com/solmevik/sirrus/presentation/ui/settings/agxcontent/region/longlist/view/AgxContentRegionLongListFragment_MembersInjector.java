/*
 * Sets the presenter field of an AgxContentRegionLongListFragment. injectMembers obtains a
 * presenter from the stored Provider each time it runs and hands it to the static injectPresenter.
 * That method performs the field write and can also be called directly with a ready presenter.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.contract.AgxContentRegionLongListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgxContentRegionLongListFragment_MembersInjector implements MembersInjector<AgxContentRegionLongListFragment> {
  private final Provider<AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView>> presenterProvider;

  public AgxContentRegionLongListFragment_MembersInjector(
      Provider<AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgxContentRegionLongListFragment> create(
      Provider<AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView>> presenterProvider) {
    return new AgxContentRegionLongListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgxContentRegionLongListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgxContentRegionLongListFragment instance,
      AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView> presenter) {
    // Plain field write: an earlier presenter is replaced, a null presenter is kept as null, and a
    // null instance throws NullPointerException.
    instance.presenter = presenter;
  }
}
