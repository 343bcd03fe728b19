/*
 * Sets the presenter field of AgxContentRequestActivity. injectMembers pulls one presenter from
 * the stored provider and assigns it through injectPresenter, so the activity gets whichever
 * IPresenter implementation the component binds.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.view;

import com.solmevik.sirrus.presentation.ui.settings.agxcontent.request.contract.AgxContentRequestContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgxContentRequestActivity_MembersInjector implements MembersInjector<AgxContentRequestActivity> {
  private final Provider<AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView>> presenterProvider;

  public AgxContentRequestActivity_MembersInjector(
      Provider<AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgxContentRequestActivity> create(
      Provider<AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView>> presenterProvider) {
    return new AgxContentRequestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgxContentRequestActivity instance) {
    // One provider lookup per injection; repeated injection may assign a different presenter
    // unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgxContentRequestActivity instance,
      AgxContentRequestContract.IPresenter<AgxContentRequestContract.IView> presenter) {
    // Writes the field directly, which relies on it being accessible from this package.
    instance.presenter = presenter;
  }
}
