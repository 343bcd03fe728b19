/*
 * Binds the take-action save presenter of the operation view's scouting section to its contract
 * interface. The factory stores the module and a provider of the concrete presenter. On get() it
 * resolves the presenter, hands it to provideTakeActionSavePresenter, and returns the result after
 * a null check.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.contract.TakeActionSaveContract;
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.presenter.TakeActionSavePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTakeActionSavePresenterFactory implements Factory<TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView>> {
  private final ActivityModule module;

  /**
   * Consulted only inside get(), so creating the factory resolves nothing. Whether each injection
   * gets a new presenter depends on this provider.
   */
  private final Provider<TakeActionSavePresenter<TakeActionSaveContract.IView>> presenterProvider;

  public ActivityModule_ProvideTakeActionSavePresenterFactory(ActivityModule module,
      Provider<TakeActionSavePresenter<TakeActionSaveContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The order is provider lookup, then module call, then null check.
   */
  @Override
  public TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView> get() {
    return provideTakeActionSavePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTakeActionSavePresenterFactory create(ActivityModule module,
      Provider<TakeActionSavePresenter<TakeActionSaveContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideTakeActionSavePresenterFactory(module, presenterProvider);
  }

  public static TakeActionSaveContract.IPresenter<TakeActionSaveContract.IView> provideTakeActionSavePresenter(
      ActivityModule instance, TakeActionSavePresenter<TakeActionSaveContract.IView> presenter) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeActionSavePresenter(presenter));
  }
}
