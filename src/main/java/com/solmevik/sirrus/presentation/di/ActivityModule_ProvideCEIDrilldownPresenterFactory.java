/*
 * Provides the CEI drilldown presenter under its contract interface. The injected provider
 * supplies the concrete presenter, the module maps it to the interface type, and the outcome is
 * checked for null before it leaves get().
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.contract.CEIDrilldownContract;
import com.solmevik.sirrus.presentation.ui.cei.datadrilldown.presenter.CEIDrilldownPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCEIDrilldownPresenterFactory implements Factory<CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView>> {
  private final ActivityModule module;

  /**
   * Resolved only when get() runs, not when this factory is constructed or created.
   */
  private final Provider<CEIDrilldownPresenter<CEIDrilldownContract.IView>> presenterProvider;

  public ActivityModule_ProvideCEIDrilldownPresenterFactory(ActivityModule module,
      Provider<CEIDrilldownPresenter<CEIDrilldownContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView> get() {
    return provideCEIDrilldownPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCEIDrilldownPresenterFactory create(ActivityModule module,
      Provider<CEIDrilldownPresenter<CEIDrilldownContract.IView>> presenterProvider) {
    // Behaves the same as the public constructor and gives components a static entry point.
    return new ActivityModule_ProvideCEIDrilldownPresenterFactory(module, presenterProvider);
  }

  public static CEIDrilldownContract.IPresenter<CEIDrilldownContract.IView> provideCEIDrilldownPresenter(
      ActivityModule instance, CEIDrilldownPresenter<CEIDrilldownContract.IView> presenter) {
    // A module that returns null makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCEIDrilldownPresenter(presenter));
  }
}
