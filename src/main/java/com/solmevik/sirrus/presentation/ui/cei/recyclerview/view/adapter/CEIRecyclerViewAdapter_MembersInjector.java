/*
 * Sets the presenter field of a CEIRecyclerViewAdapter. injectMembers obtains a presenter from the
 * provider held since construction and delegates to the static injectPresenter for the actual
 * assignment.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.view.adapter;

import com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract.CEIRecyclerViewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CEIRecyclerViewAdapter_MembersInjector implements MembersInjector<CEIRecyclerViewAdapter> {
  /**
   * Typed against the generic IView interface, matching the type the adapter's field expects.
   */
  private final Provider<CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>> presenterProvider;

  public CEIRecyclerViewAdapter_MembersInjector(
      Provider<CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CEIRecyclerViewAdapter> create(
      Provider<CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>> presenterProvider) {
    return new CEIRecyclerViewAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CEIRecyclerViewAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns CEIRecyclerViewAdapter.presenter directly, so that field must stay visible to this
   * package. Nothing here rejects null; a null value simply ends up in the field.
   */
  public static void injectPresenter(CEIRecyclerViewAdapter instance,
      CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
