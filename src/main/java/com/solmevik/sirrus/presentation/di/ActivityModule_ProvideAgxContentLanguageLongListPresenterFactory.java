/*
 * Binds the long-list language screen's presenter to its contract type for injection. get fetches
 * a concrete presenter from the stored provider, routes it through the activity module's binding
 * and rejects a null result. No presenter is cached here, so repeated get calls return whatever
 * the provider and module produce each time.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.contract.AgxContentLanguageLongListContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.presenter.AgxContentLanguageLongListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentLanguageLongListPresenterFactory implements Factory<AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView>> {
  private final ActivityModule module;

  /**
   * A provider is held rather than a presenter, so construction is deferred until get is called.
   */
  private final Provider<AgxContentLanguageLongListPresenter<AgxContentLanguageLongListContract.IView>> presenterProvider;

  public ActivityModule_ProvideAgxContentLanguageLongListPresenterFactory(ActivityModule module,
      Provider<AgxContentLanguageLongListPresenter<AgxContentLanguageLongListContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView> get(
      ) {
    return provideAgxContentLanguageLongListPresenter(module, presenterProvider.get());
  }

  /**
   * This static entry only wraps the constructor, and both arguments are stored as given without a
   * null check.
   */
  public static ActivityModule_ProvideAgxContentLanguageLongListPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentLanguageLongListPresenter<AgxContentLanguageLongListContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideAgxContentLanguageLongListPresenterFactory(module, presenterProvider);
  }

  public static AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView> provideAgxContentLanguageLongListPresenter(
      ActivityModule instance,
      AgxContentLanguageLongListPresenter<AgxContentLanguageLongListContract.IView> presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module binding returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentLanguageLongListPresenter(presenter));
  }
}
