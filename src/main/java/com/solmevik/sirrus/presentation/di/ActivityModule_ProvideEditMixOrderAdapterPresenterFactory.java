/*
 * Supplies the edit mix order adapter presenter under the adapter contract's IAdapterPresenter
 * type. Every get() pulls a concrete EditMixOrderAdapterPresenter from presenterProvider, hands it
 * to ActivityModule.provideEditMixOrderAdapterPresenter, and returns the result after a null
 * check. The factory stores only the module and the provider.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.contract.EditMixOrderAdapterContract;
import com.solmevik.sirrus.presentation.ui.collection.editmixorder.view.adapter.presenter.EditMixOrderAdapterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditMixOrderAdapterPresenterFactory implements Factory<EditMixOrderAdapterContract.IAdapterPresenter<EditMixOrderAdapterContract.IAdapterView>> {
  private final ActivityModule module;

  /**
   * Parameterised with IAdapterView to match the module method's argument type exactly.
   */
  private final Provider<EditMixOrderAdapterPresenter<EditMixOrderAdapterContract.IAdapterView>> presenterProvider;

  public ActivityModule_ProvideEditMixOrderAdapterPresenterFactory(ActivityModule module,
      Provider<EditMixOrderAdapterPresenter<EditMixOrderAdapterContract.IAdapterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditMixOrderAdapterContract.IAdapterPresenter<EditMixOrderAdapterContract.IAdapterView> get(
      ) {
    // The module is called anew on each invocation.
    return provideEditMixOrderAdapterPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideEditMixOrderAdapterPresenterFactory create(
      ActivityModule module,
      Provider<EditMixOrderAdapterPresenter<EditMixOrderAdapterContract.IAdapterView>> presenterProvider) {
    // Same as calling the constructor.
    return new ActivityModule_ProvideEditMixOrderAdapterPresenterFactory(module, presenterProvider);
  }

  public static EditMixOrderAdapterContract.IAdapterPresenter<EditMixOrderAdapterContract.IAdapterView> provideEditMixOrderAdapterPresenter(
      ActivityModule instance,
      EditMixOrderAdapterPresenter<EditMixOrderAdapterContract.IAdapterView> presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditMixOrderAdapterPresenter(presenter));
  }
}
