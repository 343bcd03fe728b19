/*
 * Turns a concrete region long-list presenter into the contract-typed value that is injected. get
 * asks the provider, runs the activity module binding on the result and null-checks it. create and
 * the static provide method offer the same wiring as separate static steps. The two final fields
 * never change after construction.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.contract.AgxContentRegionLongListContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.presenter.AgxContentRegionLongListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentRegionLongListPresenterFactory implements Factory<AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView>> {
  private final ActivityModule module;

  private final Provider<AgxContentRegionLongListPresenter<AgxContentRegionLongListContract.IView>> presenterProvider;

  public ActivityModule_ProvideAgxContentRegionLongListPresenterFactory(ActivityModule module,
      Provider<AgxContentRegionLongListPresenter<AgxContentRegionLongListContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView> get() {
    // The lookup is repeated on every call, and no reference to a previous presenter is kept.
    return provideAgxContentRegionLongListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentRegionLongListPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentRegionLongListPresenter<AgxContentRegionLongListContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentRegionLongListPresenterFactory(module, presenterProvider);
  }

  public static AgxContentRegionLongListContract.IPresenter<AgxContentRegionLongListContract.IView> provideAgxContentRegionLongListPresenter(
      ActivityModule instance,
      AgxContentRegionLongListPresenter<AgxContentRegionLongListContract.IView> presenter) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentRegionLongListPresenter(presenter));
  }
}
