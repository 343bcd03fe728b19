/*
 * Exposes the boundary creation settings presenter as its contract interface. Each get() resolves
 * the concrete presenter from presenterProvider, hands it to
 * ActivityModule.provideBoundaryCreationSettingsPresenter, and returns the null-checked result.
 * create and the static provide method offer the same path without calling the constructor or
 * get() directly.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract.BoundaryCreationSettingsContract;
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.presenter.BoundaryCreationSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBoundaryCreationSettingsPresenterFactory implements Factory<BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete presenter, while get() returns only the interface, so callers of get()
   * see the contract type alone.
   */
  private final Provider<BoundaryCreationSettingsPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider;

  public ActivityModule_ProvideBoundaryCreationSettingsPresenterFactory(ActivityModule module,
      Provider<BoundaryCreationSettingsPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView> get() {
    // Each call repeats the lookup and the module call, because nothing is memoised in this class.
    return provideBoundaryCreationSettingsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBoundaryCreationSettingsPresenterFactory create(
      ActivityModule module,
      Provider<BoundaryCreationSettingsPresenter<BoundaryCreationSettingsContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideBoundaryCreationSettingsPresenterFactory(module, presenterProvider);
  }

  public static BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView> provideBoundaryCreationSettingsPresenter(
      ActivityModule instance,
      BoundaryCreationSettingsPresenter<BoundaryCreationSettingsContract.IView> presenter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBoundaryCreationSettingsPresenter(presenter));
  }
}
