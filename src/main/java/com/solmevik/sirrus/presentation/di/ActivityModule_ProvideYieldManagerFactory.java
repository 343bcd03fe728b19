/*
 * Provides the yield manager contract's manager interface, whereas the neighbouring factories
 * produce presenters. get() resolves a concrete yield manager, passes it to the module's
 * provideYieldManager, and returns the result if it is not null.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract;
import com.solmevik.sirrus.presentation.ui.yield.manager.manager.YieldManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYieldManagerFactory implements Factory<YieldManagerContract.IManager<YieldManagerContract.IView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete manager typed for the manager contract's view interface.
   */
  private final Provider<YieldManager<YieldManagerContract.IView>> managerProvider;

  public ActivityModule_ProvideYieldManagerFactory(ActivityModule module,
      Provider<YieldManager<YieldManagerContract.IView>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public YieldManagerContract.IManager<YieldManagerContract.IView> get() {
    // Every call repeats the lookup and the module call, because the factory caches nothing.
    return provideYieldManager(module, managerProvider.get());
  }

  public static ActivityModule_ProvideYieldManagerFactory create(ActivityModule module,
      Provider<YieldManager<YieldManagerContract.IView>> managerProvider) {
    return new ActivityModule_ProvideYieldManagerFactory(module, managerProvider);
  }

  public static YieldManagerContract.IManager<YieldManagerContract.IView> provideYieldManager(
      ActivityModule instance, YieldManager<YieldManagerContract.IView> manager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideYieldManager(manager));
  }
}
