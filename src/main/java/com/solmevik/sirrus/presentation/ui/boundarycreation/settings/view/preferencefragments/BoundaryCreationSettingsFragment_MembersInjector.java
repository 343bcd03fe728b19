/*
 * Fills a BoundaryCreationSettingsFragment's presenter field through Dagger's MembersInjector
 * interface. The javax.inject Provider is stored either by the constructor or by the static create
 * factory. Each injectMembers call asks that provider for a presenter and hands it to the static
 * injectPresenter, which does the field assignment.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments;

import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract.BoundaryCreationSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoundaryCreationSettingsFragment_MembersInjector implements MembersInjector<BoundaryCreationSettingsFragment> {
  private final Provider<BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider;

  public BoundaryCreationSettingsFragment_MembersInjector(
      Provider<BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BoundaryCreationSettingsFragment> create(
      Provider<BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider) {
    return new BoundaryCreationSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BoundaryCreationSettingsFragment instance) {
    // The provider is asked again on every call, so whether two fragments end up with the same
    // presenter depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can also be called on its own with a ready presenter, skipping the provider. The direct field
   * write means presenter must not be private in the fragment.
   */
  public static void injectPresenter(BoundaryCreationSettingsFragment instance,
      BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
