/*
 * Fills a TakeActionSaveFragment's presenter field. injectMembers fetches a presenter from the
 * stored Provider and hands it to the static injectPresenter, which assigns the field directly.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.save.view;

import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.contract.TakeActionSaveContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeActionSaveFragment_MembersInjector implements MembersInjector<TakeActionSaveFragment> {
  private final Provider<TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView>> presenterProvider;

  public TakeActionSaveFragment_MembersInjector(
      Provider<TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeActionSaveFragment> create(
      Provider<TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView>> presenterProvider) {
    return new TakeActionSaveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TakeActionSaveFragment instance) {
    // Calls the Provider on every injection, so injecting the same fragment twice replaces its
    // presenter with whatever the Provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TakeActionSaveFragment instance,
      TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView> presenter) {
    // Writes the field without checks, so the field must be visible from this package. A null
    // presenter is stored as given.
    instance.presenter = presenter;
  }
}
