/*
 * Provides the presenter interface for the imagery sync settings screen by routing the concrete
 * settings presenter through the module's provide method. The factory holds no presenter of its
 * own. Each get() resolves a presenter and returns whatever the module hands back, once that
 * result has passed a null check.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.contract.ImagerySyncSettingsContract;
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.presenter.ImagerySyncSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImagerySyncSettingsPresenterFactory implements Factory<ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView>> {
  private final ActivityModule module;

  private final Provider<ImagerySyncSettingsPresenter<ImagerySyncSettingsContract.IView>> presenterProvider;

  public ActivityModule_ProvideImagerySyncSettingsPresenterFactory(ActivityModule module,
      Provider<ImagerySyncSettingsPresenter<ImagerySyncSettingsContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView> get() {
    // Resolution order is the presenter first, then the module call, then the null check inside
    // provideImagerySyncSettingsPresenter.
    return provideImagerySyncSettingsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImagerySyncSettingsPresenterFactory create(
      ActivityModule module,
      Provider<ImagerySyncSettingsPresenter<ImagerySyncSettingsContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideImagerySyncSettingsPresenterFactory(module, presenterProvider);
  }

  /**
   * Static entry point that takes an explicit module and presenter and keeps the same rules as
   * get(), without needing the stored provider.
   */
  public static ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView> provideImagerySyncSettingsPresenter(
      ActivityModule instance,
      ImagerySyncSettingsPresenter<ImagerySyncSettingsContract.IView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideImagerySyncSettingsPresenter(presenter));
  }
}
