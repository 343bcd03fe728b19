/*
 * Builds OperationSaveViewModel instances for Dagger from five stored providers. The component
 * calls create() once, then get() whenever a ViewModel is needed. get() resolves each provider and
 * passes the results to newInstance(), which calls the constructor. The providers are final, and
 * their order is the same in every method and must follow the ViewModel constructor.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save;

import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationSaveViewModel_Factory implements Factory<OperationSaveViewModel> {
  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> seasonRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  private final Provider<SoilSamplingRepository> sampleRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Stores the providers only; no dependency is created here.
   */
  public OperationSaveViewModel_Factory(Provider<OperationRepository> operationRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<SoilSamplingRepository> sampleRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
    this.sampleRepositoryProvider = sampleRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public OperationSaveViewModel get() {
    // Resolves the providers in parameter order on every call. Each provider's binding decides
    // whether it returns a shared or a fresh object, and a provider that throws stops
    // construction.
    return newInstance(operationRepositoryProvider.get(), seasonRepositoryProvider.get(), spacialRecordRepositoryProvider.get(), sampleRepositoryProvider.get(), appPreferencesHelperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static OperationSaveViewModel_Factory create(
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SSTRefSeasonRepository> seasonRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider,
      Provider<SoilSamplingRepository> sampleRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new OperationSaveViewModel_Factory(operationRepositoryProvider, seasonRepositoryProvider, spacialRecordRepositoryProvider, sampleRepositoryProvider, appPreferencesHelperProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the ViewModel directly. Values pass
   * through unchanged and unchecked.
   */
  public static OperationSaveViewModel newInstance(OperationRepository operationRepository,
      SSTRefSeasonRepository seasonRepository, SpacialRecordRepository spacialRecordRepository,
      SoilSamplingRepository sampleRepository, AppPreferencesHelper appPreferencesHelper) {
    return new OperationSaveViewModel(operationRepository, seasonRepository, spacialRecordRepository, sampleRepository, appPreferencesHelper);
  }
}
