/*
 * Supplies SaveWorkflow objects through Dagger's Factory interface. Twelve providers, one for each
 * image helper, preference helper and repository dependency, are fixed at construction, and each
 * get call resolves all of them and passes the results to the SaveWorkflow constructor through
 * newInstance. The type parameter V, bounded by SaveWorkflowContract.IView, is not tied to any
 * dependency, so one set of providers serves a SaveWorkflow for whatever view type the caller
 * names.
 */
package com.solmevik.sirrus.presentation.sync.workflow.save.workflow;

import com.solmevik.sirrus.domain.repositories.CEIRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingPictureRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingRepository;
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository;
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository;
import com.solmevik.sirrus.domain.repositories.SubScoutingPictureRepository;
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.sync.workflow.save.contract.SaveWorkflowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<SaveWorkflow<V>> lets this object be handed out wherever a Provider of
 * SaveWorkflow<V> is expected, since Dagger's Factory extends Provider.
 */
public final class SaveWorkflow_Factory<V extends SaveWorkflowContract.IView> implements Factory<SaveWorkflow<V>> {
  /**
   * The twelve provider fields follow the order of the SaveWorkflow constructor parameters, with
   * the sub-scouting providers placed before the scouting ones, so get and newInstance can pass
   * arguments straight through.
   */
  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<CEIRepository> ceiRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<OperationPictureRepository> operationPictureRepositoryProvider;

  private final Provider<ScoutingPictureRepository> scoutingPictureRepositoryProvider;

  private final Provider<SubScoutingPictureRepository> subScoutingPictureRepositoryProvider;

  private final Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider;

  private final Provider<ScoutingRepository> scoutingRepositoryProvider;

  private final Provider<ScoutingValueRepository> scoutingValueRepositoryProvider;

  private final Provider<SpacialRecordRepository> spacialRecordRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get is called, so
   * building the factory creates no repository or helper.
   */
  public SaveWorkflow_Factory(Provider<AppImageHelper> appImageHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CEIRepository> ceiRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<OperationPictureRepository> operationPictureRepositoryProvider,
      Provider<ScoutingPictureRepository> scoutingPictureRepositoryProvider,
      Provider<SubScoutingPictureRepository> subScoutingPictureRepositoryProvider,
      Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<ScoutingValueRepository> scoutingValueRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider) {
    this.appImageHelperProvider = appImageHelperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.ceiRepositoryProvider = ceiRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.operationPictureRepositoryProvider = operationPictureRepositoryProvider;
    this.scoutingPictureRepositoryProvider = scoutingPictureRepositoryProvider;
    this.subScoutingPictureRepositoryProvider = subScoutingPictureRepositoryProvider;
    this.subScoutingValueRepositoryProvider = subScoutingValueRepositoryProvider;
    this.scoutingRepositoryProvider = scoutingRepositoryProvider;
    this.scoutingValueRepositoryProvider = scoutingValueRepositoryProvider;
    this.spacialRecordRepositoryProvider = spacialRecordRepositoryProvider;
  }

  /**
   * Each call resolves all twelve providers again and builds a new SaveWorkflow; whether the
   * repositories inside are shared across workflows depends on how those providers are scoped.
   */
  @Override
  public SaveWorkflow<V> get() {
    // Java evaluates these arguments left to right, so the providers are consulted in field order.
    // Every parameter has a distinct type, so swapping two of them fails to compile instead of
    // wiring the wrong dependency.
    return newInstance(appImageHelperProvider.get(), appPreferencesHelperProvider.get(), ceiRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get(), operationPictureRepositoryProvider.get(), scoutingPictureRepositoryProvider.get(), subScoutingPictureRepositoryProvider.get(), subScoutingValueRepositoryProvider.get(), scoutingRepositoryProvider.get(), scoutingValueRepositoryProvider.get(), spacialRecordRepositoryProvider.get());
  }

  /**
   * This is the static counterpart of the constructor: V is chosen at the call site, and the
   * twelve providers are passed through unchanged and in the same order.
   */
  public static <V extends SaveWorkflowContract.IView> SaveWorkflow_Factory<V> create(
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CEIRepository> ceiRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<OperationPictureRepository> operationPictureRepositoryProvider,
      Provider<ScoutingPictureRepository> scoutingPictureRepositoryProvider,
      Provider<SubScoutingPictureRepository> subScoutingPictureRepositoryProvider,
      Provider<SubScoutingValueRepository> subScoutingValueRepositoryProvider,
      Provider<ScoutingRepository> scoutingRepositoryProvider,
      Provider<ScoutingValueRepository> scoutingValueRepositoryProvider,
      Provider<SpacialRecordRepository> spacialRecordRepositoryProvider) {
    // The explicit <V> ties the new factory's view type to the one this method was called with.
    return new SaveWorkflow_Factory<V>(appImageHelperProvider, appPreferencesHelperProvider, ceiRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider, operationPictureRepositoryProvider, scoutingPictureRepositoryProvider, subScoutingPictureRepositoryProvider, subScoutingValueRepositoryProvider, scoutingRepositoryProvider, scoutingValueRepositoryProvider, spacialRecordRepositoryProvider);
  }

  /**
   * Being public and static, this builds a SaveWorkflow from already resolved dependencies without
   * creating a factory, and get delegates here so both paths construct it the same way.
   */
  public static <V extends SaveWorkflowContract.IView> SaveWorkflow<V> newInstance(AppImageHelper appImageHelper,
      AppPreferencesHelper appPreferencesHelper, CEIRepository ceiRepository,
      FieldsRepository fieldsRepository, OperationRepository operationRepository,
      OperationPictureRepository operationPictureRepository,
      ScoutingPictureRepository scoutingPictureRepository,
      SubScoutingPictureRepository subScoutingPictureRepository,
      SubScoutingValueRepository subScoutingValueRepository,
      ScoutingRepository scoutingRepository, ScoutingValueRepository scoutingValueRepository,
      SpacialRecordRepository spacialRecordRepository) {
    // No argument is checked here, so a null dependency reaches SaveWorkflow as is, and any
    // handling of it is left to that constructor.
    return new SaveWorkflow<V>(appImageHelper, appPreferencesHelper, ceiRepository, fieldsRepository, operationRepository, operationPictureRepository, scoutingPictureRepository, subScoutingPictureRepository, subScoutingValueRepository, scoutingRepository, scoutingValueRepository, spacialRecordRepository);
  }
}
