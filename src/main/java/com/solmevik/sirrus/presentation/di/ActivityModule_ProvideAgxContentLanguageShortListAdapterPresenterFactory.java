/*
 * Resolves the short-list language adapter presenter for injection as its adapter contract type.
 * Each get call takes the same path: the provider, then the activity module's binding method, then
 * a null check. Both collaborators are final fields fixed at construction, so the factory carries
 * no changing state between calls.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.contract.AgxContentLanguageShortListAdapterContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view.adapter.presenter.AgxContentLanguageShortListAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentLanguageShortListAdapterPresenterFactory implements Factory<AgxContentLanguageShortListAdapterContract.IAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView>> {
  private final ActivityModule module;

  /**
   * The concrete presenter type is requested here, and the module's binding turns it into the
   * contract-typed value that callers receive.
   */
  private final Provider<AgxContentLanguageShortListAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView>> presenterProvider;

  public ActivityModule_ProvideAgxContentLanguageShortListAdapterPresenterFactory(
      ActivityModule module,
      Provider<AgxContentLanguageShortListAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentLanguageShortListAdapterContract.IAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView> get(
      ) {
    // Nothing is built until this runs. A provider that fails throws from here, before the module
    // method is reached.
    return provideAgxContentLanguageShortListAdapterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentLanguageShortListAdapterPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentLanguageShortListAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentLanguageShortListAdapterPresenterFactory(module, presenterProvider);
  }

  public static AgxContentLanguageShortListAdapterContract.IAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView> provideAgxContentLanguageShortListAdapterPresenter(
      ActivityModule instance,
      AgxContentLanguageShortListAdapterPresenter<AgxContentLanguageShortListAdapterContract.IAdapterView> presenter) {
    // Throws NullPointerException when the module binding gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentLanguageShortListAdapterPresenter(presenter));
  }
}
