/*
 * Fills the presenter field of a CollectionDrilldownFragment from a Provider. create wraps the
 * provider. injectMembers fetches one presenter per call and passes it to injectPresenter, which
 * does a plain field write. Injection must run before the fragment reads presenter, or the field
 * is still unset.
 */
package com.solmevik.sirrus.presentation.ui.collection.drilldown.view;

import com.solmevik.sirrus.presentation.ui.collection.drilldown.contract.CollectionDrilldownContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionDrilldownFragment_MembersInjector implements MembersInjector<CollectionDrilldownFragment> {
  private final Provider<CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView>> presenterProvider;

  public CollectionDrilldownFragment_MembersInjector(
      Provider<CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectionDrilldownFragment> create(
      Provider<CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView>> presenterProvider) {
    return new CollectionDrilldownFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectionDrilldownFragment instance) {
    // The provider is asked again on every injection, so whether fragments share a presenter
    // depends on how the provider itself is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CollectionDrilldownFragment instance,
      CollectionDrilldownContract.IPresenter<CollectionDrilldownContract.IView> presenter) {
    // This is a direct field write from another class, so the fragment's presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
