/*
 * Produces the short-list language presenter behind its IPresenter contract. get chains the
 * injected provider into the activity module's provide method and null-checks the value that comes
 * back. The static create and provide methods expose the same two steps without going through get.
 * Nothing is cached between calls.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.contract.AgxContentLanguageShortListContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.presenter.AgxContentLanguageShortListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentLanguageShortListPresenterFactory implements Factory<AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView>> {
  private final ActivityModule module;

  private final Provider<AgxContentLanguageShortListPresenter<AgxContentLanguageShortListContract.IView>> presenterProvider;

  /**
   * Module and provider are stored unchanged and neither is null-checked, so a null argument fails
   * only on the first get.
   */
  public ActivityModule_ProvideAgxContentLanguageShortListPresenterFactory(ActivityModule module,
      Provider<AgxContentLanguageShortListPresenter<AgxContentLanguageShortListContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView> get(
      ) {
    return provideAgxContentLanguageShortListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentLanguageShortListPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentLanguageShortListPresenter<AgxContentLanguageShortListContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentLanguageShortListPresenterFactory(module, presenterProvider);
  }

  public static AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView> provideAgxContentLanguageShortListPresenter(
      ActivityModule instance,
      AgxContentLanguageShortListPresenter<AgxContentLanguageShortListContract.IView> presenter) {
    // The binding must return a non-null result, and a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentLanguageShortListPresenter(presenter));
  }
}
