/*
 * Provides the region short-list adapter presenter as its adapter contract interface. On each get
 * the stored provider yields a concrete presenter, which the activity module's binding method then
 * takes. The result is returned only if it is non-null. Sharing or reuse of the presenter is left
 * to the provider, since this class stores no instance.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.contract.AgxContentRegionShortListAdapterContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.shortlist.view.adapter.presenter.AgxContentRegionShortListAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentRegionShortListAdapterPresenterFactory implements Factory<AgxContentRegionShortListAdapterContract.IAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete presenter with IAdapterView as its view parameter, which matches what
   * the module binding accepts.
   */
  private final Provider<AgxContentRegionShortListAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView>> presenterProvider;

  public ActivityModule_ProvideAgxContentRegionShortListAdapterPresenterFactory(
      ActivityModule module,
      Provider<AgxContentRegionShortListAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentRegionShortListAdapterContract.IAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView> get(
      ) {
    // A presenter is requested only at this point, and any exception from building it propagates
    // out of this call.
    return provideAgxContentRegionShortListAdapterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentRegionShortListAdapterPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentRegionShortListAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentRegionShortListAdapterPresenterFactory(module, presenterProvider);
  }

  /**
   * Can be used on its own to apply the module binding to a presenter obtained elsewhere.
   */
  public static AgxContentRegionShortListAdapterContract.IAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView> provideAgxContentRegionShortListAdapterPresenter(
      ActivityModule instance,
      AgxContentRegionShortListAdapterPresenter<AgxContentRegionShortListAdapterContract.IAdapterView> presenter) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentRegionShortListAdapterPresenter(presenter));
  }
}
