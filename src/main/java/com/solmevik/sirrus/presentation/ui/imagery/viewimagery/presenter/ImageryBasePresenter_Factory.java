/*
 * Creates ImageryBasePresenter objects from three providers: the preferences helper, the growers
 * repository and the image helper. get() resolves each provider once per call and passes the
 * values through newInstance(), the only place here that calls the constructor. create() just
 * packages the providers into a factory.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.presenter;

import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.contract.ImageryBaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type parameter V is erased at runtime. It only lets callers get a factory typed for a
 * specific subtype of ImageryBaseContract.IView.
 */
public final class ImageryBasePresenter_Factory<V extends ImageryBaseContract.IView> implements Factory<ImageryBasePresenter<V>> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  public ImageryBasePresenter_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.appImageHelperProvider = appImageHelperProvider;
  }

  @Override
  public ImageryBasePresenter<V> get() {
    // The providers are called in argument order (preferences, growers, image helper), which
    // matches the constructor's parameter order. Each call to get() returns a separate presenter.
    return newInstance(appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), appImageHelperProvider.get());
  }

  public static <V extends ImageryBaseContract.IView> ImageryBasePresenter_Factory<V> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<AppImageHelper> appImageHelperProvider) {
    return new ImageryBasePresenter_Factory<V>(appPreferencesHelperProvider, growersRepositoryProvider, appImageHelperProvider);
  }

  public static <V extends ImageryBaseContract.IView> ImageryBasePresenter<V> newInstance(
      AppPreferencesHelper appPreferencesHelper, GrowersRepository growersRepository,
      AppImageHelper appImageHelper) {
    return new ImageryBasePresenter<V>(appPreferencesHelper, growersRepository, appImageHelper);
  }
}
