/*
 * Turns the concrete recycler view presenter into the recycler view contract's presenter interface
 * for injection. Each get() combines the stored module with a presenter from the provider. The
 * static method applies the module mapping and a null check, so it also works with a presenter
 * obtained elsewhere.
 */
package com.solmevik.sirrus.presentation.di;

import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.contract.ImageryRecyclerViewContract;
import com.solmevik.sirrus.presentation.ui.imagery.recyclerview.presenter.ImageryRecyclerViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageryRecyclerViewPresenterFactory implements Factory<ImageryRecyclerViewContract.IPresenter<ImageryRecyclerViewContract.IView>> {
  private final ActivityModule module;

  /**
   * Asked once per get(), so reuse of one presenter depends on this provider's own scoping.
   */
  private final Provider<ImageryRecyclerViewPresenter<ImageryRecyclerViewContract.IView>> presenterProvider;

  public ActivityModule_ProvideImageryRecyclerViewPresenterFactory(ActivityModule module,
      Provider<ImageryRecyclerViewPresenter<ImageryRecyclerViewContract.IView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageryRecyclerViewContract.IPresenter<ImageryRecyclerViewContract.IView> get() {
    return provideImageryRecyclerViewPresenter(module, presenterProvider.get());
  }

  /**
   * Only wraps the two arguments; nothing is resolved until get() is called.
   */
  public static ActivityModule_ProvideImageryRecyclerViewPresenterFactory create(
      ActivityModule module,
      Provider<ImageryRecyclerViewPresenter<ImageryRecyclerViewContract.IView>> presenterProvider) {
    return new ActivityModule_ProvideImageryRecyclerViewPresenterFactory(module, presenterProvider);
  }

  public static ImageryRecyclerViewContract.IPresenter<ImageryRecyclerViewContract.IView> provideImageryRecyclerViewPresenter(
      ActivityModule instance,
      ImageryRecyclerViewPresenter<ImageryRecyclerViewContract.IView> presenter) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageryRecyclerViewPresenter(presenter));
  }
}
