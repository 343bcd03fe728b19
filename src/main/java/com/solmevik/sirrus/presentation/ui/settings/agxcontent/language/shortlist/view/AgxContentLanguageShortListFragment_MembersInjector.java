/*
 * Fills the presenter field of an AgxContentLanguageShortListFragment from a Provider.
 * injectMembers asks the provider for a presenter on every call and passes it to the static
 * injectPresenter, which writes it straight into the fragment's field.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.view;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.contract.AgxContentLanguageShortListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgxContentLanguageShortListFragment_MembersInjector implements MembersInjector<AgxContentLanguageShortListFragment> {
  private final Provider<AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView>> presenterProvider;

  public AgxContentLanguageShortListFragment_MembersInjector(
      Provider<AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgxContentLanguageShortListFragment> create(
      Provider<AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView>> presenterProvider) {
    return new AgxContentLanguageShortListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgxContentLanguageShortListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without checks: a presenter already on the fragment is overwritten, a null presenter
   * is stored as null, and a null instance throws NullPointerException. The field must stay
   * visible to this package for the assignment to compile.
   */
  public static void injectPresenter(AgxContentLanguageShortListFragment instance,
      AgxContentLanguageShortListContract.IPresenter<AgxContentLanguageShortListContract.IView> presenter) {
    instance.presenter = presenter;
  }
}
