/*
 * Builds AgxSyncViewModel instances for Dagger from three providers: the preferences helper, the
 * operation repository and the image helper. The providers are stored at construction and resolved
 * only when get() runs. Each get() call therefore produces a new view model, fed with whatever the
 * providers return at that moment.
 */
package com.solmevik.sirrus.presentation.ui.agxsync;

import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxSyncViewModel_Factory implements Factory<AgxSyncViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<AppImageHelper> imageHelperProvider;

  public AgxSyncViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<AppImageHelper> imageHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public AgxSyncViewModel get() {
    // Providers are resolved left to right: preferences, then operations, then images. Their own
    // scoping decides whether the same objects are reused across view models.
    return newInstance(appPreferencesHelperProvider.get(), operationRepositoryProvider.get(), imageHelperProvider.get());
  }

  public static AgxSyncViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<AppImageHelper> imageHelperProvider) {
    return new AgxSyncViewModel_Factory(appPreferencesHelperProvider, operationRepositoryProvider, imageHelperProvider);
  }

  /**
   * Builds straight from ready instances and skips the providers, for callers that already hold
   * the dependencies.
   */
  public static AgxSyncViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      OperationRepository operationRepository, AppImageHelper imageHelper) {
    return new AgxSyncViewModel(appPreferencesHelper, operationRepository, imageHelper);
  }
}
