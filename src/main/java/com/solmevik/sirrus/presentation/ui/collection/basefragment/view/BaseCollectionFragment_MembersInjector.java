/*
 * Implements Dagger's MembersInjector for BaseCollectionFragment and fills its single presenter
 * field. The stored Provider is queried on every injectMembers call. The static injectPresenter
 * can set the field from an instance the caller already holds.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view;

import com.solmevik.sirrus.presentation.ui.collection.basefragment.contract.BaseCollectionFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCollectionFragment_MembersInjector implements MembersInjector<BaseCollectionFragment> {
  private final Provider<BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView>> presenterProvider;

  public BaseCollectionFragment_MembersInjector(
      Provider<BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseCollectionFragment> create(
      Provider<BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView>> presenterProvider) {
    return new BaseCollectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseCollectionFragment instance) {
    // A repeated injection replaces the earlier presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseCollectionFragment instance,
      BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView> presenter) {
    // The field is written directly, so it must not be private in BaseCollectionFragment.
    instance.presenter = presenter;
  }
}
