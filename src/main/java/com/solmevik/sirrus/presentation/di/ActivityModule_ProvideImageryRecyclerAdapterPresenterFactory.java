/*
 * Binds the imagery recycler adapter's presenter interface, for its adapter view, to the concrete
 * adapter presenter. get() pulls the concrete instance from presenterProvider and hands it to the
 * module's provide method. It returns the module's result typed as the interface, after rejecting
 * null.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.contract.ImageryRecyclerAdapterContract;
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.view.adapter.presenter.ImageryRecyclerAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageryRecyclerAdapterPresenterFactory implements Factory<ImageryRecyclerAdapterContract.IAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete presenter, typed for the same adapter view interface that the returned
   * presenter interface uses.
   */
  private final Provider<ImageryRecyclerAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView>> presenterProvider;

  public ActivityModule_ProvideImageryRecyclerAdapterPresenterFactory(ActivityModule module,
      Provider<ImageryRecyclerAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter is built before the module is called, so a failure inside the provider surfaces
   * here and the module method never runs.
   */
  @Override
  public ImageryRecyclerAdapterContract.IAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView> get(
      ) {
    return provideImageryRecyclerAdapterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageryRecyclerAdapterPresenterFactory create(
      ActivityModule module,
      Provider<ImageryRecyclerAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView>> presenterProvider) {
    return new ActivityModule_ProvideImageryRecyclerAdapterPresenterFactory(module, presenterProvider);
  }

  public static ImageryRecyclerAdapterContract.IAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView> provideImageryRecyclerAdapterPresenter(
      ActivityModule instance,
      ImageryRecyclerAdapterPresenter<ImageryRecyclerAdapterContract.IAdapterView> presenter) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideImageryRecyclerAdapterPresenter(presenter));
  }
}
