/*
 * Feeds the collection base presenter into the dependency graph as its contract interface. A call
 * to get() takes one presenter from presenterProvider and passes it to
 * ActivityModule.provideCollectionBasePresenter. It returns what that method gives back after a
 * null check.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.base.contract.CollectionBaseContract;
import com.solmevik.sirrus.presentation.ui.collection.base.presenter.CollectionBasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCollectionBasePresenterFactory implements Factory<CollectionBaseContract.IPresenter<CollectionBaseContract.IView>> {
  /**
   * Fixed at construction, so every get() goes through this same module instance.
   */
  private final ActivityModule module;

  private final Provider<CollectionBasePresenter<CollectionBaseContract.IView>> presenterProvider;

  public ActivityModule_ProvideCollectionBasePresenterFactory(ActivityModule module,
      Provider<CollectionBasePresenter<CollectionBaseContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CollectionBaseContract.IPresenter<CollectionBaseContract.IView> get() {
    // No result is cached between calls.
    return provideCollectionBasePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCollectionBasePresenterFactory create(ActivityModule module,
      Provider<CollectionBasePresenter<CollectionBaseContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideCollectionBasePresenterFactory(module, presenterProvider);
  }

  public static CollectionBaseContract.IPresenter<CollectionBaseContract.IView> provideCollectionBasePresenter(
      ActivityModule instance, CollectionBasePresenter<CollectionBaseContract.IView> presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionBasePresenter(presenter));
  }
}
