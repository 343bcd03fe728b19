/*
 * Injects the region short-list presenter through its IPresenter contract. get resolves the
 * concrete presenter from the provider and passes it to the activity module's binding, which must
 * return a non-null value. Module and provider are fixed at construction and shared by all get
 * calls.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.contract.AgxContentRegionShortListContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.presenter.AgxContentRegionShortListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentRegionShortListPresenterFactory implements Factory<AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView>> {
  private final ActivityModule module;

  private final Provider<AgxContentRegionShortListPresenter<AgxContentRegionShortListContract.IView>> presenterProvider;

  /**
   * Neither argument is checked here, so a null one shows up as a NullPointerException on the
   * first get.
   */
  public ActivityModule_ProvideAgxContentRegionShortListPresenterFactory(ActivityModule module,
      Provider<AgxContentRegionShortListPresenter<AgxContentRegionShortListContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView> get(
      ) {
    // Each call runs the provider again, and the factory adds no caching.
    return provideAgxContentRegionShortListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentRegionShortListPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentRegionShortListPresenter<AgxContentRegionShortListContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentRegionShortListPresenterFactory(module, presenterProvider);
  }

  public static AgxContentRegionShortListContract.IPresenter<AgxContentRegionShortListContract.IView> provideAgxContentRegionShortListPresenter(
      ActivityModule instance,
      AgxContentRegionShortListPresenter<AgxContentRegionShortListContract.IView> presenter) {
    // A null from the binding throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentRegionShortListPresenter(presenter));
  }
}
