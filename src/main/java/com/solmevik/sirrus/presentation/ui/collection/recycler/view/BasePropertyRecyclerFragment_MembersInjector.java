/*
 * Assigns a BasePropertyRecyclerFragment its presenter: injectMembers resolves the stored provider
 * once per call and passes the result to injectPresenter, which sets the field.
 */
package com.solmevik.sirrus.presentation.ui.collection.recycler.view;

import com.solmevik.sirrus.presentation.ui.collection.recycler.contract.BasePropertyRecyclerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePropertyRecyclerFragment_MembersInjector implements MembersInjector<BasePropertyRecyclerFragment> {
  /**
   * The presenter is typed against the base IView rather than a subtype, so the fragment reaches
   * it only through the contract interfaces.
   */
  private final Provider<BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView>> presenterProvider;

  public BasePropertyRecyclerFragment_MembersInjector(
      Provider<BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BasePropertyRecyclerFragment> create(
      Provider<BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView>> presenterProvider) {
    return new BasePropertyRecyclerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BasePropertyRecyclerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BasePropertyRecyclerFragment instance,
      BasePropertyRecyclerContract.IPresenter<BasePropertyRecyclerContract.IView> presenter) {
    // This is a plain field assignment with no null check, so a null presenter from the provider
    // is stored as is, and the field must be visible within this package.
    instance.presenter = presenter;
  }
}
