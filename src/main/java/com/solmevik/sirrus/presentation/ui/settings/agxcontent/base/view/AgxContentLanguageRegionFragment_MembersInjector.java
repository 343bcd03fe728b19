/*
 * Fills the presenter field of an AgxContentLanguageRegionFragment from a stored provider.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectPresenter, which assigns it straight to the fragment's field, so that field must be
 * reachable from this package.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.contract.AgxContentLanguageRegionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgxContentLanguageRegionFragment_MembersInjector implements MembersInjector<AgxContentLanguageRegionFragment> {
  private final Provider<AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView>> presenterProvider;

  public AgxContentLanguageRegionFragment_MembersInjector(
      Provider<AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgxContentLanguageRegionFragment> create(
      Provider<AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView>> presenterProvider) {
    return new AgxContentLanguageRegionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgxContentLanguageRegionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called directly with a presenter already at hand; it overwrites any earlier value and
   * adds no null check.
   */
  public static void injectPresenter(AgxContentLanguageRegionFragment instance,
      AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
