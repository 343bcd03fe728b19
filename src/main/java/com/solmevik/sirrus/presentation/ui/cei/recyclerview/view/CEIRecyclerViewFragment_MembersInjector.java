/*
 * Fills the presenter field of a CEIRecyclerViewFragment. injectMembers takes one presenter from
 * the stored provider and passes it to the static injectPresenter, which assigns the field
 * directly.
 */
package com.solmevik.sirrus.presentation.ui.cei.recyclerview.view;

import com.solmevik.sirrus.presentation.ui.cei.recyclerview.contract.CEIRecyclerViewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CEIRecyclerViewFragment_MembersInjector implements MembersInjector<CEIRecyclerViewFragment> {
  /**
   * The presenter type is fixed to the IView interface, not to a concrete view class.
   */
  private final Provider<CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>> presenterProvider;

  public CEIRecyclerViewFragment_MembersInjector(
      Provider<CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CEIRecyclerViewFragment> create(
      Provider<CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView>> presenterProvider) {
    return new CEIRecyclerViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CEIRecyclerViewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because the field is written from this class, CEIRecyclerViewFragment.presenter cannot be
   * private. A null presenter is stored as is, with no check.
   */
  public static void injectPresenter(CEIRecyclerViewFragment instance,
      CEIRecyclerViewContract.IPresenter<CEIRecyclerViewContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
