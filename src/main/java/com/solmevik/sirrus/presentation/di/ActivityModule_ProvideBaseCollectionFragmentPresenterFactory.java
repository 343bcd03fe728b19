/*
 * Supplies the base collection fragment presenter, typed by its contract, to injection sites.
 * Every get obtains the concrete presenter from the provider and applies the activity module's
 * binding to it. The result is returned after a null check. Any reuse of one presenter across
 * calls depends on the provider, not on this class.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.basefragment.contract.BaseCollectionFragmentContract;
import com.solmevik.sirrus.presentation.ui.collection.basefragment.presenter.BaseCollectionFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBaseCollectionFragmentPresenterFactory implements Factory<BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView>> {
  private final ActivityModule module;

  /**
   * A provider is held so the presenter is made on demand, not when the factory is built.
   */
  private final Provider<BaseCollectionFragmentPresenter<BaseCollectionFragmentContract.IView>> presenterProvider;

  public ActivityModule_ProvideBaseCollectionFragmentPresenterFactory(ActivityModule module,
      Provider<BaseCollectionFragmentPresenter<BaseCollectionFragmentContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView> get() {
    // The provider runs before the module method, so errors from building the presenter come from
    // that first step.
    return provideBaseCollectionFragmentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBaseCollectionFragmentPresenterFactory create(
      ActivityModule module,
      Provider<BaseCollectionFragmentPresenter<BaseCollectionFragmentContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideBaseCollectionFragmentPresenterFactory(module, presenterProvider);
  }

  public static BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView> provideBaseCollectionFragmentPresenter(
      ActivityModule instance,
      BaseCollectionFragmentPresenter<BaseCollectionFragmentContract.IView> presenter) {
    // Throws NullPointerException when the binding yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseCollectionFragmentPresenter(presenter));
  }
}
