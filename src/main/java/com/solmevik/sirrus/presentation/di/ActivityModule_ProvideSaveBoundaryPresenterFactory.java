/*
 * Supplies the presenter interface of the save-boundary screen used in boundary creation. The
 * concrete presenter comes from presenterProvider and is passed to the module's
 * provideSaveBoundaryPresenter. The module's non-null result is what each get() returns.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.boundarycreation.save.contract.SaveBoundaryContract;
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.presenter.SaveBoundaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSaveBoundaryPresenterFactory implements Factory<SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView>> {
  private final ActivityModule module;

  /**
   * Resolved inside get() rather than in the constructor, so building the factory does not build a
   * presenter.
   */
  private final Provider<SaveBoundaryPresenter<SaveBoundaryContract.IView>> presenterProvider;

  public ActivityModule_ProvideSaveBoundaryPresenterFactory(ActivityModule module,
      Provider<SaveBoundaryPresenter<SaveBoundaryContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView> get() {
    // Any exception from the provider or the module propagates out of get() unchanged.
    return provideSaveBoundaryPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSaveBoundaryPresenterFactory create(ActivityModule module,
      Provider<SaveBoundaryPresenter<SaveBoundaryContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideSaveBoundaryPresenterFactory(module, presenterProvider);
  }

  public static SaveBoundaryContract.IPresenter<SaveBoundaryContract.IView> provideSaveBoundaryPresenter(
      ActivityModule instance, SaveBoundaryPresenter<SaveBoundaryContract.IView> presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBoundaryPresenter(presenter));
  }
}
