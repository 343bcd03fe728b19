/*
 * Binds the boundary creation contract presenter for Dagger by routing a concrete
 * BoundaryCreationPresenter through the module's provide method. The fields are set once in the
 * constructor, and the factory keeps no other state.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract;
import com.solmevik.sirrus.presentation.ui.boundarycreation.presenter.BoundaryCreationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBoundaryCreationPresenterFactory implements Factory<BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>> {
  /**
   * The module instance whose provideBoundaryCreationPresenter method performs the conversion. It
   * is stored without a null check.
   */
  private final ActivityModule module;

  private final Provider<BoundaryCreationPresenter<BoundaryCreationContract.IView>> presenterProvider;

  public ActivityModule_ProvideBoundaryCreationPresenterFactory(ActivityModule module,
      Provider<BoundaryCreationPresenter<BoundaryCreationContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView> get() {
    // The provider is asked first, so any failure building the presenter surfaces before the
    // module runs.
    return provideBoundaryCreationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBoundaryCreationPresenterFactory create(ActivityModule module,
      Provider<BoundaryCreationPresenter<BoundaryCreationContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideBoundaryCreationPresenterFactory(module, presenterProvider);
  }

  public static BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView> provideBoundaryCreationPresenter(
      ActivityModule instance,
      BoundaryCreationPresenter<BoundaryCreationContract.IView> presenter) {
    // Wraps the module call so that a null return fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBoundaryCreationPresenter(presenter));
  }
}
