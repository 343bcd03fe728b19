/*
 * Hands out the language-and-region presenter under its contract interface. A call to get pulls
 * the implementation from presenterProvider and passes it to the module's
 * provideAgxContentLanguageRegionPresenter. It returns the result only if that result is non-null.
 * The factory holds just the module and the provider, both set once in the constructor.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.contract.AgxContentLanguageRegionContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.presenter.AgxContentLanguageRegionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentLanguageRegionPresenterFactory implements Factory<AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView>> {
  private final ActivityModule module;

  private final Provider<AgxContentLanguageRegionPresenter<AgxContentLanguageRegionContract.IView>> presenterProvider;

  public ActivityModule_ProvideAgxContentLanguageRegionPresenterFactory(ActivityModule module,
      Provider<AgxContentLanguageRegionPresenter<AgxContentLanguageRegionContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView> get() {
    // Every call goes back to the provider, so the factory never reuses a presenter from an
    // earlier call.
    return provideAgxContentLanguageRegionPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentLanguageRegionPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentLanguageRegionPresenter<AgxContentLanguageRegionContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentLanguageRegionPresenterFactory(module, presenterProvider);
  }

  /**
   * Being static, this applies the same binding to a presenter already in hand, without a factory
   * object.
   */
  public static AgxContentLanguageRegionContract.IPresenter<AgxContentLanguageRegionContract.IView> provideAgxContentLanguageRegionPresenter(
      ActivityModule instance,
      AgxContentLanguageRegionPresenter<AgxContentLanguageRegionContract.IView> presenter) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentLanguageRegionPresenter(presenter));
  }
}
