/*
 * Exposes the main settings presenter to consumers that depend on the main settings contract's
 * presenter interface. get() combines the stored module with a freshly resolved concrete presenter
 * and returns the module's result after a null check.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.settings.main.contract.MainSettingsContract;
import com.solmevik.sirrus.presentation.ui.settings.main.presenter.MainSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainSettingsPresenterFactory implements Factory<MainSettingsContract.IPresenter<MainSettingsContract.IView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete presenter for the same view interface, matching the module method's
   * parameter.
   */
  private final Provider<MainSettingsPresenter<MainSettingsContract.IView>> presenterProvider;

  public ActivityModule_ProvideMainSettingsPresenterFactory(ActivityModule module,
      Provider<MainSettingsPresenter<MainSettingsContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainSettingsContract.IPresenter<MainSettingsContract.IView> get() {
    // Nothing is cached here, so two get() calls mean two provider lookups and two module calls.
    return provideMainSettingsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMainSettingsPresenterFactory create(ActivityModule module,
      Provider<MainSettingsPresenter<MainSettingsContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideMainSettingsPresenterFactory(module, presenterProvider);
  }

  public static MainSettingsContract.IPresenter<MainSettingsContract.IView> provideMainSettingsPresenter(
      ActivityModule instance, MainSettingsPresenter<MainSettingsContract.IView> presenter) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainSettingsPresenter(presenter));
  }
}
