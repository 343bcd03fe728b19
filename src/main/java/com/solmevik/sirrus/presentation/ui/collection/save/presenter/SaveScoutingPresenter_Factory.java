/*
 * Supplies SaveScoutingPresenter instances to dependency injection from eight providers: coroutine
 * dispatchers, app preferences, grower, farm, field and operation repositories, and a season
 * reference repository. The providers are stored once at construction. Each get resolves all of
 * them and passes the values through newInstance to the presenter constructor, keeping one fixed
 * parameter order across every method.
 */
package com.solmevik.sirrus.presentation.ui.collection.save.presenter;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.collection.save.contract.SaveScoutingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveScoutingPresenter_Factory<V extends SaveScoutingContract.IView> implements Factory<SaveScoutingPresenter<V>> {
  /**
   * The main and IO dispatchers have the same type, so the compiler cannot catch them being passed
   * in swapped positions.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  /**
   * Parameter order is mirrored in create and newInstance; adding a dependency means updating the
   * constructor, create, newInstance and the call in get together.
   */
  public SaveScoutingPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
  }

  @Override
  public SaveScoutingPresenter<V> get() {
    // Each call resolves the eight providers left to right, from mainDispatcher to
    // refSeasonRepository, and yields a new presenter; a provider that throws stops construction
    // before the presenter exists. For example, two calls to get make two presenters with eight
    // provider calls each, sixteen in total.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get(), refSeasonRepositoryProvider.get());
  }

  /**
   * Static factory that lets the caller infer V; it wraps the providers without resolving any of
   * them, so no dependency is created until get runs.
   */
  public static <V extends SaveScoutingContract.IView> SaveScoutingPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider) {
    return new SaveScoutingPresenter_Factory<>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider, refSeasonRepositoryProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, bypassing providers; callers must pass
   * the two dispatchers in main-then-IO order.
   */
  public static <V extends SaveScoutingContract.IView> SaveScoutingPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, GrowersRepository growersRepository,
      FarmsRepository farmsRepository, FieldsRepository fieldsRepository,
      OperationRepository operationRepository, SSTRefSeasonRepository refSeasonRepository) {
    return new SaveScoutingPresenter<>(mainDispatcher, ioDispatcher, appPreferencesHelper, growersRepository, farmsRepository, fieldsRepository, operationRepository, refSeasonRepository);
  }
}
