/*
 * Fills the presenter field of AgxContentRegionShortListFragment. injectMembers asks the stored
 * provider for a presenter and hands it to the static injectPresenter, which writes it straight
 * into the field. The field is typed by the contract's IPresenter interface, so the fragment
 * receives whichever implementation the component binds to that interface.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.contract.AgxContentRegionShortListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgxContentRegionShortListFragment_MembersInjector implements MembersInjector<AgxContentRegionShortListFragment> {
  private final Provider<AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView>> presenterProvider;

  public AgxContentRegionShortListFragment_MembersInjector(
      Provider<AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgxContentRegionShortListFragment> create(
      Provider<AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView>> presenterProvider) {
    return new AgxContentRegionShortListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgxContentRegionShortListFragment instance) {
    // Each call requests a presenter from the provider, so injecting the same fragment again can
    // swap its presenter unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgxContentRegionShortListFragment instance,
      AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView> presenter) {
    // This is a direct field write from the same package, so the fragment's presenter field must
    // stay non-private for injection to compile.
    instance.presenter = presenter;
  }
}
