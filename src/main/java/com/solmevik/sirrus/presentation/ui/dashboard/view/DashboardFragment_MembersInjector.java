/*
 * Fills the presenter field of a DashboardFragment under Dagger's MembersInjector contract. The
 * injector keeps one provider, and injectMembers asks it for a presenter on every call. It then
 * hands that presenter to the static injectPresenter, which writes the field directly.
 */
package com.solmevik.sirrus.presentation.ui.dashboard.view;

import com.solmevik.sirrus.presentation.ui.dashboard.contract.DashboardContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} class for {@link DashboardFragment} classes needing complete field
 * injection.
 */
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardContract.IPresenter<DashboardContract.IView>> presenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardContract.IPresenter<DashboardContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardContract.IPresenter<DashboardContract.IView>> presenterProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider is queried once per injection, so whether two fragments share a presenter
    // depends on how that provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DashboardFragment instance,
      DashboardContract.IPresenter<DashboardContract.IView> presenter) {
    // This plain field write replaces any earlier value, and it compiles only because the
    // presenter field is not private in DashboardFragment, which shares this package.
    instance.presenter = presenter;
  }
}
