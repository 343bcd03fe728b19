/*
 * Sets a GrowerDrillDownActivity's presenter field: injectMembers takes one presenter from the
 * stored provider on each call and passes it to injectPresenter, which performs the assignment.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.view;

import com.solmevik.sirrus.presentation.ui.boundarycreation.save.growerdrilldown.contract.GrowerDrillDownContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowerDrillDownActivity_MembersInjector implements MembersInjector<GrowerDrillDownActivity> {
  /**
   * Read lazily, once per injectMembers call, not when this injector is created.
   */
  private final Provider<GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView>> presenterProvider;

  public GrowerDrillDownActivity_MembersInjector(
      Provider<GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrowerDrillDownActivity> create(
      Provider<GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView>> presenterProvider) {
    return new GrowerDrillDownActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrowerDrillDownActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without a provider when a presenter is already at hand; assigning the field directly
   * requires that the activity's presenter field be visible from this package.
   */
  public static void injectPresenter(GrowerDrillDownActivity instance,
      GrowerDrillDownContract.IPresenter<GrowerDrillDownContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
