/*
 * Supplies the long-list language adapter presenter to Dagger's object graph, typed by its
 * contract interface. Each get call asks the presenter provider for a concrete presenter and hands
 * it to the activity module's binding method. That method's result is null-checked before it is
 * returned. The factory keeps no instance of its own, so whether callers share one presenter
 * depends on the provider behind it.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.contract.AgxContentLanguageLongListAdapterContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view.adapter.presenter.AgxContentLanguageLongListAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentLanguageLongListAdapterPresenterFactory implements Factory<AgxContentLanguageLongListAdapterContract.IAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView>> {
  private final ActivityModule module;

  /**
   * This provider is read only inside get, never in the constructor, so building the factory does
   * not yet build a presenter.
   */
  private final Provider<AgxContentLanguageLongListAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView>> presenterProvider;

  public ActivityModule_ProvideAgxContentLanguageLongListAdapterPresenterFactory(
      ActivityModule module,
      Provider<AgxContentLanguageLongListAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentLanguageLongListAdapterContract.IAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView> get(
      ) {
    // The provider is resolved before the module method runs, so a failure while building the
    // presenter surfaces in that first step.
    return provideAgxContentLanguageLongListAdapterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentLanguageLongListAdapterPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentLanguageLongListAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentLanguageLongListAdapterPresenterFactory(module, presenterProvider);
  }

  public static AgxContentLanguageLongListAdapterContract.IAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView> provideAgxContentLanguageLongListAdapterPresenter(
      ActivityModule instance,
      AgxContentLanguageLongListAdapterPresenter<AgxContentLanguageLongListAdapterContract.IAdapterView> presenter) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentLanguageLongListAdapterPresenter(presenter));
  }
}
