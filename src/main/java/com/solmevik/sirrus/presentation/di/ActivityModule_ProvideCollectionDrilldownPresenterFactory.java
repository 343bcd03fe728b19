/*
 * Provides the collection drilldown screen presenter as CollectionDrilldownContract.IPresenter.
 * The module and presenter provider are fixed at construction. Each get() takes a presenter from
 * the provider, gives it to provideCollectionDrilldownPresenter on the module, and returns the
 * non-null result.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.drilldown.contract.CollectionDrilldownContract;
import com.solmevik.sirrus.presentation.ui.collection.drilldown.presenter.CollectionDrilldownPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCollectionDrilldownPresenterFactory implements Factory<CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView>> {
  private final ActivityModule module;

  /**
   * Holds the concrete CollectionDrilldownPresenter source, while get() returns only the interface
   * type.
   */
  private final Provider<CollectionDrilldownPresenter<CollectionDrilldownContract.IView>> presenterProvider;

  public ActivityModule_ProvideCollectionDrilldownPresenterFactory(ActivityModule module,
      Provider<CollectionDrilldownPresenter<CollectionDrilldownContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView> get() {
    // The provider lookup happens before the module call, so a failure building the presenter
    // stops here and the module is not invoked.
    return provideCollectionDrilldownPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCollectionDrilldownPresenterFactory create(
      ActivityModule module,
      Provider<CollectionDrilldownPresenter<CollectionDrilldownContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideCollectionDrilldownPresenterFactory(module, presenterProvider);
  }

  public static CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView> provideCollectionDrilldownPresenter(
      ActivityModule instance,
      CollectionDrilldownPresenter<CollectionDrilldownContract.IView> presenter) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionDrilldownPresenter(presenter));
  }
}
