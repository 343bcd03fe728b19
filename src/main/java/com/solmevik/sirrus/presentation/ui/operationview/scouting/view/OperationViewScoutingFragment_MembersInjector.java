/*
 * Supplies an OperationViewScoutingFragment with its presenter. injectMembers asks the stored
 * Provider for a presenter and passes it to injectPresenter, which sets the fragment's field.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.view;

import com.solmevik.sirrus.presentation.ui.operationview.scouting.contract.OperationViewScoutingContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationViewScoutingFragment_MembersInjector implements MembersInjector<OperationViewScoutingFragment> {
  private final Provider<OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView>> presenterProvider;

  public OperationViewScoutingFragment_MembersInjector(
      Provider<OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OperationViewScoutingFragment> create(
      Provider<OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView>> presenterProvider) {
    return new OperationViewScoutingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OperationViewScoutingFragment instance) {
    // The Provider is called on each injection, so injecting one fragment again overwrites its
    // presenter with a fresh result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OperationViewScoutingFragment instance,
      OperationViewScoutingContract.IPresenter<OperationViewScoutingContract.IView> presenter) {
    // Direct field assignment requires presenter to be non-private and reachable from this
    // package. The value, even null, is stored unchecked and replaces any earlier one.
    instance.presenter = presenter;
  }
}
