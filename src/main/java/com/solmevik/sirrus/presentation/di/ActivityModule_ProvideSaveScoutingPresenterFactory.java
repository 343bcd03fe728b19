/*
 * Maps the concrete scouting-save presenter from the collection flow to the save scouting
 * contract's presenter interface. Each get() resolves the concrete presenter, runs it through the
 * module's provide method, and null-checks the result.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.save.contract.SaveScoutingContract;
import com.solmevik.sirrus.presentation.ui.collection.save.presenter.SaveScoutingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSaveScoutingPresenterFactory implements Factory<SaveScoutingContract.IPresenter<SaveScoutingContract.IView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete presenter for the same view interface that the returned presenter
   * interface uses.
   */
  private final Provider<SaveScoutingPresenter<SaveScoutingContract.IView>> presenterProvider;

  public ActivityModule_ProvideSaveScoutingPresenterFactory(ActivityModule module,
      Provider<SaveScoutingPresenter<SaveScoutingContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SaveScoutingContract.IPresenter<SaveScoutingContract.IView> get() {
    // The module, not this factory, decides what is returned for the given presenter.
    return provideSaveScoutingPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSaveScoutingPresenterFactory create(ActivityModule module,
      Provider<SaveScoutingPresenter<SaveScoutingContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideSaveScoutingPresenterFactory(module, presenterProvider);
  }

  public static SaveScoutingContract.IPresenter<SaveScoutingContract.IView> provideSaveScoutingPresenter(
      ActivityModule instance, SaveScoutingPresenter<SaveScoutingContract.IView> presenter) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveScoutingPresenter(presenter));
  }
}
