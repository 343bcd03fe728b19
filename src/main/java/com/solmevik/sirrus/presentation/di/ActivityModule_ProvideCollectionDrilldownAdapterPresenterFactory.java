/*
 * Supplies the collection drilldown adapter presenter, typed by the adapter contract's
 * IAdapterPresenter and IAdapterView rather than the screen-level IPresenter and IView. get()
 * resolves a concrete adapter presenter from its provider, routes it through the module's provide
 * method, and returns the checked result.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.contract.CollectionDrilldownAdapterContract;
import com.solmevik.sirrus.presentation.ui.collection.drilldown.view.adapter.presenter.CollectionDrilldownAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCollectionDrilldownAdapterPresenterFactory implements Factory<CollectionDrilldownAdapterContract.IAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView>> {
  private final ActivityModule module;

  /**
   * Generic over IAdapterView to match the adapter contract. The module method takes exactly this
   * parameterised type.
   */
  private final Provider<CollectionDrilldownAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView>> presenterProvider;

  public ActivityModule_ProvideCollectionDrilldownAdapterPresenterFactory(ActivityModule module,
      Provider<CollectionDrilldownAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CollectionDrilldownAdapterContract.IAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView> get(
      ) {
    // The provider is consulted on every call, and the module method runs each time as well.
    return provideCollectionDrilldownAdapterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCollectionDrilldownAdapterPresenterFactory create(
      ActivityModule module,
      Provider<CollectionDrilldownAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView>> presenterProvider) {
    // Equivalent to calling the constructor.
    return new ActivityModule_ProvideCollectionDrilldownAdapterPresenterFactory(module, presenterProvider);
  }

  public static CollectionDrilldownAdapterContract.IAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView> provideCollectionDrilldownAdapterPresenter(
      ActivityModule instance,
      CollectionDrilldownAdapterPresenter<CollectionDrilldownAdapterContract.IAdapterView> presenter) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionDrilldownAdapterPresenter(presenter));
  }
}
