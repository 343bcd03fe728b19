/*
 * Sets a CEIDrilldownActivity's presenter through Dagger's MembersInjector interface. The stored
 * provider comes from the constructor or from create. injectMembers passes one get() result to the
 * static injectPresenter, which writes the field.
 */
package com.solmevik.sirrus.presentation.ui.cei.datadrilldown.view;

import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.contract.CEIDrilldownContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CEIDrilldownActivity_MembersInjector implements MembersInjector<CEIDrilldownActivity> {
  private final Provider<CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView>> presenterProvider;

  public CEIDrilldownActivity_MembersInjector(
      Provider<CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CEIDrilldownActivity> create(
      Provider<CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView>> presenterProvider) {
    return new CEIDrilldownActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CEIDrilldownActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CEIDrilldownActivity instance,
      CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView> presenter) {
    // The field is overwritten with no check, so calling it again replaces any presenter the
    // activity already holds.
    instance.presenter = presenter;
  }
}
