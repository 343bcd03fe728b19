/*
 * Fills a SaveScoutingFragment's presenter field from a provider. The instance method
 * injectMembers fetches one presenter from presenterProvider each time it runs. It then hands that
 * presenter to the static injectPresenter. The component can also call injectPresenter directly
 * with a presenter it already holds.
 */
package com.solmevik.sirrus.presentation.ui.collection.save.view;

import com.solmevik.sirrus.presentation.ui.collection.save.contract.SaveScoutingContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveScoutingFragment_MembersInjector implements MembersInjector<SaveScoutingFragment> {
  private final Provider<SaveScoutingContract.IPresenter<SaveScoutingContract.IView>> presenterProvider;

  public SaveScoutingFragment_MembersInjector(
      Provider<SaveScoutingContract.IPresenter<SaveScoutingContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveScoutingFragment> create(
      Provider<SaveScoutingContract.IPresenter<SaveScoutingContract.IView>> presenterProvider) {
    return new SaveScoutingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaveScoutingFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SaveScoutingFragment instance,
      SaveScoutingContract.IPresenter<SaveScoutingContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
