/*
 * Fills the presenter field of a CollectionPagerFragment: injectMembers pulls one presenter from
 * the stored provider and hands it to injectPresenter, which assigns it directly.
 */
package com.solmevik.sirrus.presentation.ui.collection.pager.view;

import com.solmevik.sirrus.presentation.ui.collection.pager.contract.CollectionPagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionPagerFragment_MembersInjector implements MembersInjector<CollectionPagerFragment> {
  private final Provider<CollectionPagerContract.IPresenter<CollectionPagerContract.IView>> presenterProvider;

  public CollectionPagerFragment_MembersInjector(
      Provider<CollectionPagerContract.IPresenter<CollectionPagerContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectionPagerFragment> create(
      Provider<CollectionPagerContract.IPresenter<CollectionPagerContract.IView>> presenterProvider) {
    return new CollectionPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectionPagerFragment instance) {
    // The provider is called once per injection, so injecting two fragments asks the provider
    // twice.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CollectionPagerFragment instance,
      CollectionPagerContract.IPresenter<CollectionPagerContract.IView> presenter) {
    // This writes the field directly, so presenter must not be private, and this class has to
    // share the fragment's package to reach it.
    instance.presenter = presenter;
  }
}
