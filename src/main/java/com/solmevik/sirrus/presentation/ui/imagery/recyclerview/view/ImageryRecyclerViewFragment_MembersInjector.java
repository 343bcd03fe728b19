/*
 * Sets the presenter field of an ImageryRecyclerViewFragment from a held javax.inject provider.
 * injectMembers asks the provider for a presenter on every call and passes it to the static
 * injectPresenter. injectPresenter can also be used on its own to set a presenter the caller
 * supplies.
 */
package com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view;

import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.contract.ImageryRecyclerViewContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageryRecyclerViewFragment_MembersInjector implements MembersInjector<ImageryRecyclerViewFragment> {
  private final Provider<ImageryRecyclerViewContract.IPresenter<ImageryRecyclerViewContract.IView>> presenterProvider;

  public ImageryRecyclerViewFragment_MembersInjector(
      Provider<ImageryRecyclerViewContract.IPresenter<ImageryRecyclerViewContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageryRecyclerViewFragment> create(
      Provider<ImageryRecyclerViewContract.IPresenter<ImageryRecyclerViewContract.IView>> presenterProvider) {
    return new ImageryRecyclerViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageryRecyclerViewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ImageryRecyclerViewFragment instance,
      ImageryRecyclerViewContract.IPresenter<ImageryRecyclerViewContract.IView> presenter) {
    // A direct field write, so the field must be visible from this package; a null instance throws
    // NullPointerException here.
    instance.presenter = presenter;
  }
}
