/*
 * Fills two injected fields of an ImageryBaseActivity: presenter and imageryManager.
 * injectMembers() draws one value from each stored provider and hands it to a static setter for
 * that field. The setters write directly into the activity's fields, so each can also be called
 * alone to set one field without touching the other.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view;

import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.contract.ImageryBaseContract;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageryBaseActivity_MembersInjector implements MembersInjector<ImageryBaseActivity> {
  private final Provider<ImageryBaseContract.IPresenter<ImageryBaseContract.IView>> presenterProvider;

  private final Provider<ImageryManagerContract.IManager<ImageryManagerContract.IView>> imageryManagerProvider;

  public ImageryBaseActivity_MembersInjector(
      Provider<ImageryBaseContract.IPresenter<ImageryBaseContract.IView>> presenterProvider,
      Provider<ImageryManagerContract.IManager<ImageryManagerContract.IView>> imageryManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageryManagerProvider = imageryManagerProvider;
  }

  public static MembersInjector<ImageryBaseActivity> create(
      Provider<ImageryBaseContract.IPresenter<ImageryBaseContract.IView>> presenterProvider,
      Provider<ImageryManagerContract.IManager<ImageryManagerContract.IView>> imageryManagerProvider) {
    return new ImageryBaseActivity_MembersInjector(presenterProvider, imageryManagerProvider);
  }

  @Override
  public void injectMembers(ImageryBaseActivity instance) {
    // The presenter is assigned before the manager. If imageryManagerProvider.get() throws, the
    // activity keeps the new presenter while imageryManager keeps its earlier value.
    injectPresenter(instance, presenterProvider.get());
    injectImageryManager(instance, imageryManagerProvider.get());
  }

  public static void injectPresenter(ImageryBaseActivity instance,
      ImageryBaseContract.IPresenter<ImageryBaseContract.IView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageryManager(ImageryBaseActivity instance,
      ImageryManagerContract.IManager<ImageryManagerContract.IView> imageryManager) {
    instance.imageryManager = imageryManager;
  }
}
