/*
 * Fills the presenter field of an ImagerySyncSettingsFragment. injectMembers asks the stored
 * Provider for a presenter typed on the base IView and passes it to the static injectPresenter,
 * which writes it straight into the fragment's field.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.view;

import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.contract.ImagerySyncSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagerySyncSettingsFragment_MembersInjector implements MembersInjector<ImagerySyncSettingsFragment> {
  private final Provider<ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView>> presenterProvider;

  public ImagerySyncSettingsFragment_MembersInjector(
      Provider<ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImagerySyncSettingsFragment> create(
      Provider<ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView>> presenterProvider) {
    return new ImagerySyncSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImagerySyncSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ImagerySyncSettingsFragment instance,
      ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView> presenter) {
    // This is a direct field write from another class, so the field must stay non-private and
    // visible within this package. It also runs after construction, so the fragment cannot rely on
    // the presenter until injection has happened.
    instance.presenter = presenter;
  }
}
