/*
 * Sets the presenter field of an AgxContentLanguageLongListFragment. The provider passed to create
 * or the constructor is kept, and each injectMembers call fetches a presenter from it and hands it
 * to injectPresenter, which writes the fragment's field directly, so that field cannot be private.
 * The presenter type is fixed to the contract's IView rather than a narrower view type.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.view;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.longlist.contract.AgxContentLanguageLongListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgxContentLanguageLongListFragment_MembersInjector implements MembersInjector<AgxContentLanguageLongListFragment> {
  private final Provider<AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView>> presenterProvider;

  public AgxContentLanguageLongListFragment_MembersInjector(
      Provider<AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgxContentLanguageLongListFragment> create(
      Provider<AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView>> presenterProvider) {
    return new AgxContentLanguageLongListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgxContentLanguageLongListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Also callable on its own with any presenter; it replaces an existing field value and passes
   * null through unchecked.
   */
  public static void injectPresenter(AgxContentLanguageLongListFragment instance,
      AgxContentLanguageLongListContract.IPresenter<AgxContentLanguageLongListContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
