/*
 * Builds SyncScoutingRecommendationDataManager objects and takes the same five provider types as
 * the scouting application factory. get fetches the fields, operation, scouting and season
 * repositories and constructs the object through newInstance. It then supplies the
 * AppPreferencesHelper through SyncDataManager_MembersInjector. Because the helper is set after
 * construction, the constructor sees only the four repositories.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncScoutingRecommendationDataManager_Factory
    implements Factory<SyncScoutingRecommendationDataManager> {
  /**
   * Kept as providers rather than values, so nothing is fetched until get is called.
   */
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<ScoutingRepository> scoutingRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  /**
   * Used solely after construction; newInstance and the constructor never receive this dependency.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncScoutingRecommendationDataManager_Factory(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.scoutingRepositoryProvider = scoutingRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * Asks each provider again on every call. Whether the returned repositories are shared depends
   * on how those providers were bound.
   */
  @Override
  public SyncScoutingRecommendationDataManager get() {
    SyncScoutingRecommendationDataManager instance =
        newInstance(
            fieldsRepositoryProvider.get(),
            operationRepositoryProvider.get(),
            scoutingRepositoryProvider.get(),
            refSeasonRepositoryProvider.get());
    // Injection needs the finished instance, so it comes after newInstance; swapping the two steps
    // is not possible.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Forwards the five providers, in constructor order, to a new factory.
   */
  public static SyncScoutingRecommendationDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncScoutingRecommendationDataManager_Factory(
        fieldsRepositoryProvider,
        operationRepositoryProvider,
        scoutingRepositoryProvider,
        refSeasonRepositoryProvider,
        appPreferencesHelperProvider);
  }

  /**
   * The returned object still lacks its AppPreferencesHelper, because only get injects it after
   * calling this method.
   */
  public static SyncScoutingRecommendationDataManager newInstance(
      FieldsRepository fieldsRepository,
      OperationRepository operationRepository,
      ScoutingRepository scoutingRepository,
      SSTRefSeasonRepository refSeasonRepository) {
    return new SyncScoutingRecommendationDataManager(
        fieldsRepository, operationRepository, scoutingRepository, refSeasonRepository);
  }
}
