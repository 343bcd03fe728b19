/*
 * Supplies the region long-list adapter presenter, typed as its adapter contract, wherever it is
 * injected. Each get does a fresh lookup from presenterProvider and gives that presenter to the
 * activity module's binding. The binding's result is returned after a null check. How many
 * presenters exist is decided by the provider, not by this class.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.contract.AgxContentRegionLongListAdapterContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.region.longlist.view.adapter.presenter.AgxContentRegionLongListAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentRegionLongListAdapterPresenterFactory implements Factory<AgxContentRegionLongListAdapterContract.IAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView>> {
  private final ActivityModule module;

  /**
   * The presenter is looked up lazily, since holding the provider keeps its creation out of
   * factory construction.
   */
  private final Provider<AgxContentRegionLongListAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView>> presenterProvider;

  public ActivityModule_ProvideAgxContentRegionLongListAdapterPresenterFactory(
      ActivityModule module,
      Provider<AgxContentRegionLongListAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentRegionLongListAdapterContract.IAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView> get(
      ) {
    // The order is fixed: the provider runs first, the module binding second and the null check
    // last.
    return provideAgxContentRegionLongListAdapterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentRegionLongListAdapterPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentRegionLongListAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentRegionLongListAdapterPresenterFactory(module, presenterProvider);
  }

  public static AgxContentRegionLongListAdapterContract.IAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView> provideAgxContentRegionLongListAdapterPresenter(
      ActivityModule instance,
      AgxContentRegionLongListAdapterPresenter<AgxContentRegionLongListAdapterContract.IAdapterView> presenter) {
    // Throws NullPointerException if the module binding returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentRegionLongListAdapterPresenter(presenter));
  }
}
