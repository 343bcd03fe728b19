/*
 * Fills the presenter field of a UserDefinedShortListFragment from a provider. The presenter is
 * typed against the base IView rather than the fragment, so any binding for IPresenter of IView
 * satisfies it.
 */
package com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.view;

import com.solmevik.sirrus.presentation.ui.collection.userdefinedshortlist.contract.UserDefinedShortListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDefinedShortListFragment_MembersInjector implements MembersInjector<UserDefinedShortListFragment> {
  // Stores the provider, not a presenter, so each injectMembers call asks it for a value again.
  private final Provider<UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView>> presenterProvider;

  public UserDefinedShortListFragment_MembersInjector(
      Provider<UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserDefinedShortListFragment> create(
      Provider<UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView>> presenterProvider) {
    return new UserDefinedShortListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserDefinedShortListFragment instance) {
    // Injecting the same fragment twice replaces its presenter with whatever the provider returns
    // the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserDefinedShortListFragment instance,
      UserDefinedShortListContract.IPresenter<UserDefinedShortListContract.IView> presenter) {
    // This is a plain field assignment, so presenter must not be private.
    instance.presenter = presenter;
  }
}
