/*
 * Supplies a SaveBoundaryActivity with its presenter: injectMembers fetches one presenter from the
 * provider per call and delegates the assignment to injectPresenter.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.view;

import com.solmevik.sirrus.presentation.ui.boundarycreation.save.contract.SaveBoundaryContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveBoundaryActivity_MembersInjector implements MembersInjector<SaveBoundaryActivity> {
  /**
   * Not consulted until injectMembers runs.
   */
  private final Provider<SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView>> presenterProvider;

  public SaveBoundaryActivity_MembersInjector(
      Provider<SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveBoundaryActivity> create(
      Provider<SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView>> presenterProvider) {
    return new SaveBoundaryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaveBoundaryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and provider-free so callers holding a presenter can set it directly; it writes the
   * activity's presenter field, which therefore has to be reachable from this package.
   */
  public static void injectPresenter(SaveBoundaryActivity instance,
      SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
