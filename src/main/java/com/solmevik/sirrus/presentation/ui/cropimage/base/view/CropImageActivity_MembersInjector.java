/*
 * Fills a CropImageActivity's presenter field. injectMembers takes one presenter from the stored
 * provider and hands it to the static injectPresenter, which assigns it straight to the field.
 */
package com.solmevik.sirrus.presentation.ui.cropimage.base.view;

import com.solmevik.sirrus.presentation.ui.cropimage.base.contract.CropImageContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropImageActivity_MembersInjector implements MembersInjector<CropImageActivity> {
  private final Provider<CropImageContract.IPresenter<CropImageContract.IView>> presenterProvider;

  public CropImageActivity_MembersInjector(
      Provider<CropImageContract.IPresenter<CropImageContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CropImageActivity> create(
      Provider<CropImageContract.IPresenter<CropImageContract.IView>> presenterProvider) {
    return new CropImageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CropImageActivity instance) {
    // Each injection makes a fresh provider call, so injecting the same activity twice can replace
    // its presenter with another instance, depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CropImageActivity instance,
      CropImageContract.IPresenter<CropImageContract.IView> presenter) {
    // A direct field write, so the field must not be private and must be visible from this
    // package; no null check is made.
    instance.presenter = presenter;
  }
}
