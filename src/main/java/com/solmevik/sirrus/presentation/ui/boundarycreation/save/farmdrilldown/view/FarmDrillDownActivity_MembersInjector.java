/*
 * Fills a FarmDrillDownActivity's presenter field from a provider: injectMembers asks the provider
 * for one presenter per call and hands it to injectPresenter, which does the assignment.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.view;

import com.solmevik.sirrus.presentation.ui.boundarycreation.save.farmdrilldown.contract.FarmDrillDownContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmDrillDownActivity_MembersInjector implements MembersInjector<FarmDrillDownActivity> {
  /**
   * Queried on every injectMembers call rather than once at construction.
   */
  private final Provider<FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView>> presenterProvider;

  public FarmDrillDownActivity_MembersInjector(
      Provider<FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FarmDrillDownActivity> create(
      Provider<FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView>> presenterProvider) {
    return new FarmDrillDownActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FarmDrillDownActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a presenter obtained elsewhere can be set without a provider; it writes the
   * activity's presenter field directly, so that field cannot be private.
   */
  public static void injectPresenter(FarmDrillDownActivity instance,
      FarmDrillDownContract.IPresenter<FarmDrillDownContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
