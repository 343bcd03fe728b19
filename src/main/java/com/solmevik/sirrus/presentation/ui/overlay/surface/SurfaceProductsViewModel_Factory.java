/*
 * Builds SurfaceProductsViewModel instances for Dagger from three providers kept as fields. Each
 * get call draws one value from every provider and passes them to newInstance, which calls the
 * view model constructor. The factory holds no instance itself, so any sharing of helpers or the
 * repository comes from how each provider is scoped.
 */
package com.solmevik.sirrus.presentation.ui.overlay.surface;

import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurfaceProductsViewModel_Factory implements Factory<SurfaceProductsViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> imageHelperProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  public SurfaceProductsViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
  }

  @Override
  public SurfaceProductsViewModel get() {
    // Argument order must follow the view model constructor: preferences helper, image helper,
    // then operation repository.
    return newInstance(appPreferencesHelperProvider.get(), imageHelperProvider.get(), operationRepositoryProvider.get());
  }

  public static SurfaceProductsViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> imageHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    return new SurfaceProductsViewModel_Factory(appPreferencesHelperProvider, imageHelperProvider, operationRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model without going through
   * providers.
   */
  public static SurfaceProductsViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, AppImageHelper imageHelper,
      OperationRepository operationRepository) {
    return new SurfaceProductsViewModel(appPreferencesHelper, imageHelper, operationRepository);
  }
}
