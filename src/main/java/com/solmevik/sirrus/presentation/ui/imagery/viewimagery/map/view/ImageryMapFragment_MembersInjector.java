/*
 * Sets the presenter field of an ImageryMapFragment. injectMembers() fetches a presenter from the
 * stored provider and passes it to the static injectPresenter(), which writes it straight into the
 * fragment's field.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.view;

import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.contract.ImageryMapContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageryMapFragment_MembersInjector implements MembersInjector<ImageryMapFragment> {
  private final Provider<ImageryMapContract.IPresenter<ImageryMapContract.IView>> presenterProvider;

  public ImageryMapFragment_MembersInjector(
      Provider<ImageryMapContract.IPresenter<ImageryMapContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageryMapFragment> create(
      Provider<ImageryMapContract.IPresenter<ImageryMapContract.IView>> presenterProvider) {
    return new ImageryMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageryMapFragment instance) {
    // Each injected fragment triggers a new call to presenterProvider.get(), so injecting the same
    // fragment twice replaces its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ImageryMapFragment instance,
      ImageryMapContract.IPresenter<ImageryMapContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
