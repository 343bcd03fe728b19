/*
 * Fills the presenter field of an ImageryDataDrilldownActivity. injectMembers takes one presenter
 * from the stored provider and hands it to the static injectPresenter, which assigns it directly.
 */
package com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.view;

import com.solmevik.sirrus.presentation.ui.imagery.datadrilldown.contract.ImageryDataDrilldownContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageryDataDrilldownActivity_MembersInjector implements MembersInjector<ImageryDataDrilldownActivity> {
  // The presenter type uses the base IView as its view parameter, which is the exact type the
  // activity's field must accept.
  private final Provider<ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView>> presenterProvider;

  public ImageryDataDrilldownActivity_MembersInjector(
      Provider<ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageryDataDrilldownActivity> create(
      Provider<ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView>> presenterProvider) {
    return new ImageryDataDrilldownActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageryDataDrilldownActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must stay visible to this class within the same
  // package; making it private would break injection.
  public static void injectPresenter(ImageryDataDrilldownActivity instance,
      ImageryDataDrilldownContract.IPresenter<ImageryDataDrilldownContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
