/*
 * Supplies the imagery manager as ImageryManagerContract.IManager. It wraps a manager provider
 * rather than a presenter provider, but the path is the same: get() fetches a concrete
 * ImageryManager, the module converts it, and a null result is rejected.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.manager.ImageryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageryManagerFactory implements Factory<ImageryManagerContract.IManager<ImageryManagerContract.IView>> {
  private final ActivityModule module;

  /**
   * Concrete manager source, resolved once per get().
   */
  private final Provider<ImageryManager<ImageryManagerContract.IView>> managerProvider;

  public ActivityModule_ProvideImageryManagerFactory(ActivityModule module,
      Provider<ImageryManager<ImageryManagerContract.IView>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ImageryManagerContract.IManager<ImageryManagerContract.IView> get() {
    // Nothing is cached, so each call repeats the lookup and the module call.
    return provideImageryManager(module, managerProvider.get());
  }

  public static ActivityModule_ProvideImageryManagerFactory create(ActivityModule module,
      Provider<ImageryManager<ImageryManagerContract.IView>> managerProvider) {
    return new ActivityModule_ProvideImageryManagerFactory(module, managerProvider);
  }

  public static ImageryManagerContract.IManager<ImageryManagerContract.IView> provideImageryManager(
      ActivityModule instance, ImageryManager<ImageryManagerContract.IView> manager) {
    // Throws NullPointerException when the module's provideImageryManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageryManager(manager));
  }
}
