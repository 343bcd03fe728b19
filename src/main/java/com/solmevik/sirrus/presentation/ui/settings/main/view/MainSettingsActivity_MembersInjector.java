/*
 * Sets the presenter field of a MainSettingsActivity from a Provider of the settings presenter. On
 * each call, injectMembers takes one presenter from the provider and hands it to the static
 * injectPresenter, which callers can also use directly with a presenter they already hold.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view;

import com.solmevik.sirrus.presentation.ui.settings.main.contract.MainSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingsActivity_MembersInjector implements MembersInjector<MainSettingsActivity> {
  private final Provider<MainSettingsContract.IPresenter<MainSettingsContract.IView>> presenterProvider;

  public MainSettingsActivity_MembersInjector(
      Provider<MainSettingsContract.IPresenter<MainSettingsContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainSettingsActivity> create(
      Provider<MainSettingsContract.IPresenter<MainSettingsContract.IView>> presenterProvider) {
    return new MainSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainSettingsActivity instance) {
    // Whether two injected activities share a presenter depends on what this provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainSettingsActivity instance,
      MainSettingsContract.IPresenter<MainSettingsContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
