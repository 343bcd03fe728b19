/*
 * Binds the collection pager presenter contract. Each get() fetches a concrete
 * CollectionPagerPresenter, lets the module convert it to the IPresenter interface, and checks
 * that the result is not null. No state is kept beyond the two constructor arguments.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.pager.contract.CollectionPagerContract;
import com.solmevik.sirrus.presentation.ui.collection.pager.presenter.CollectionPagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCollectionPagerPresenterFactory implements Factory<CollectionPagerContract.IPresenter<CollectionPagerContract.IView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(). This class does not hold on to the presenter it obtains.
   */
  private final Provider<CollectionPagerPresenter<CollectionPagerContract.IView>> presenterProvider;

  public ActivityModule_ProvideCollectionPagerPresenterFactory(ActivityModule module,
      Provider<CollectionPagerPresenter<CollectionPagerContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CollectionPagerContract.IPresenter<CollectionPagerContract.IView> get() {
    return provideCollectionPagerPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCollectionPagerPresenterFactory create(ActivityModule module,
      Provider<CollectionPagerPresenter<CollectionPagerContract.IView>> presenterProvider) {
    // Static entry point that wraps the constructor.
    return new ActivityModule_ProvideCollectionPagerPresenterFactory(module, presenterProvider);
  }

  public static CollectionPagerContract.IPresenter<CollectionPagerContract.IView> provideCollectionPagerPresenter(
      ActivityModule instance, CollectionPagerPresenter<CollectionPagerContract.IView> presenter) {
    // Callable directly with an existing presenter. A null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionPagerPresenter(presenter));
  }
}
