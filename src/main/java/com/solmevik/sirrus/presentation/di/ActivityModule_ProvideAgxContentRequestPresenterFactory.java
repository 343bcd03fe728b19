/*
 * Gives out the content-request presenter under its contract interface. get pulls a presenter from
 * presenterProvider and sends it through the activity module's provideAgxContentRequestPresenter.
 * It returns the result only if that result is non-null. The factory itself holds only those two
 * references.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.contract.AgxContentRequestContract;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.presenter.AgxContentRequestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgxContentRequestPresenterFactory implements Factory<AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView>> {
  private final ActivityModule module;

  private final Provider<AgxContentRequestPresenter<AgxContentRequestContract.IView>> presenterProvider;

  public ActivityModule_ProvideAgxContentRequestPresenterFactory(ActivityModule module,
      Provider<AgxContentRequestPresenter<AgxContentRequestContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView> get() {
    // No result is kept, so each call repeats both the provider lookup and the module binding.
    return provideAgxContentRequestPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAgxContentRequestPresenterFactory create(
      ActivityModule module,
      Provider<AgxContentRequestPresenter<AgxContentRequestContract.IView>> presenterProvider) {
    // create does nothing but call the constructor with the same two arguments.
    return new ActivityModule_ProvideAgxContentRequestPresenterFactory(module, presenterProvider);
  }

  public static AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView> provideAgxContentRequestPresenter(
      ActivityModule instance,
      AgxContentRequestPresenter<AgxContentRequestContract.IView> presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxContentRequestPresenter(presenter));
  }
}
