/*
 * Gives consumers of the user-defined short list contract's presenter interface an instance
 * produced from the concrete short list presenter. Construction waits until get(). That call
 * resolves the presenter, asks the module for the interface instance, and checks that the answer
 * is not null.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.contract.UserDefinedShortListContract;
import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.presenter.UserDefinedShortListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserDefinedShortListPresenterFactory implements Factory<UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView>> {
  private final ActivityModule module;

  /**
   * Provides the concrete short list presenter for the same view interface.
   */
  private final Provider<UserDefinedShortListPresenter<UserDefinedShortListContract.IView>> presenterProvider;

  public ActivityModule_ProvideUserDefinedShortListPresenterFactory(ActivityModule module,
      Provider<UserDefinedShortListPresenter<UserDefinedShortListContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView> get() {
    // A second get() repeats the provider lookup and the module call, because this factory caches
    // nothing.
    return provideUserDefinedShortListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideUserDefinedShortListPresenterFactory create(
      ActivityModule module,
      Provider<UserDefinedShortListPresenter<UserDefinedShortListContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideUserDefinedShortListPresenterFactory(module, presenterProvider);
  }

  public static UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView> provideUserDefinedShortListPresenter(
      ActivityModule instance,
      UserDefinedShortListPresenter<UserDefinedShortListContract.IView> presenter) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDefinedShortListPresenter(presenter));
  }
}
