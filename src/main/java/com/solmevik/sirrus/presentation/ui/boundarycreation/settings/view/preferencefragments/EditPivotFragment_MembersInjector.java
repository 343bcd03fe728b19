/*
 * Fills an EditPivotFragment's presenter field through Dagger's MembersInjector interface. It
 * works the same way as the settings fragment's injector and uses the same presenter contract
 * type. The provider comes from the constructor or from create, and injectMembers passes one fresh
 * get() result to the static injectPresenter.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments;

import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract.BoundaryCreationSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPivotFragment_MembersInjector implements MembersInjector<EditPivotFragment> {
  private final Provider<BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider;

  public EditPivotFragment_MembersInjector(
      Provider<BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPivotFragment> create(
      Provider<BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider) {
    return new EditPivotFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditPivotFragment instance) {
    // There is exactly one get() per injectMembers call, so injecting the same fragment twice
    // replaces its presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditPivotFragment instance,
      BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
