/*
 * Builds SyncScoutingApplicationDataManager objects from five providers. get resolves the fields,
 * operation, scouting and season repositories and passes them to the constructor through
 * newInstance. It then sets the AppPreferencesHelper through SyncDataManager_MembersInjector.
 * Construction always comes before that injection, so the helper is unavailable while the
 * constructor runs.
 */
package com.solmevik.sirrus.presentation.sync.datamanager;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncScoutingApplicationDataManager_Factory
    implements Factory<SyncScoutingApplicationDataManager> {
  /**
   * Providers are stored without being called; each repository is fetched only when get runs.
   */
  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<ScoutingRepository> scoutingRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  /**
   * Unlike the other four providers, this one never reaches the constructor; it is used only for
   * the post-construction injection step.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public SyncScoutingApplicationDataManager_Factory(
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
   * Every call queries all five providers again. Sharing of repositories between results therefore
   * depends on the providers' scoping.
   */
  @Override
  public SyncScoutingApplicationDataManager get() {
    SyncScoutingApplicationDataManager instance =
        newInstance(
            fieldsRepositoryProvider.get(),
            operationRepositoryProvider.get(),
            scoutingRepositoryProvider.get(),
            refSeasonRepositoryProvider.get());
    // Must follow newInstance, since it needs the constructed instance to inject into.
    SyncDataManager_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the providers, unchanged and in the same order, to the
   * constructor.
   */
  public static SyncScoutingApplicationDataManager_Factory create(
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new SyncScoutingApplicationDataManager_Factory(
        fieldsRepositoryProvider,
        operationRepositoryProvider,
        scoutingRepositoryProvider,
        refSeasonRepositoryProvider,
        appPreferencesHelperProvider);
  }

  /**
   * The object this returns has no preferences helper yet; a caller who bypasses get has to inject
   * the helper on its own.
   */
  public static SyncScoutingApplicationDataManager newInstance(
      FieldsRepository fieldsRepository,
      OperationRepository operationRepository,
      ScoutingRepository scoutingRepository,
      SSTRefSeasonRepository refSeasonRepository) {
    return new SyncScoutingApplicationDataManager(
        fieldsRepository, operationRepository, scoutingRepository, refSeasonRepository);
  }
}
