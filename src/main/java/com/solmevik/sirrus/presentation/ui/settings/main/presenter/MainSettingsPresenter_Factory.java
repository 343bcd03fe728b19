/*
 * Assembles MainSettingsPresenter objects for Dagger from sixteen dependencies: two coroutine
 * dispatchers, preference and image helpers, a credentials manager and eleven repositories. The
 * constructor and the static create method only store one Provider per dependency. get pulls a
 * value from each provider and hands them to newInstance, which calls the presenter constructor.
 * The type parameter V, bounded by MainSettingsContract.IView, only carries through to the
 * presenter's type and is erased at runtime, so it is never checked there.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.presenter;

import com.solmevik.sirrus.domain.repositories.FarmsRepository;
import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.GeneralDataBaseRepository;
import com.solmevik.sirrus.domain.repositories.GrowersRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.sirrus.domain.repositories.RasterRepository;
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.TransactionRepository;
import com.solmevik.sirrus.domain.repositories.YieldRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper;
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper;
import com.solmevik.sirrus.presentation.ui.settings.main.contract.MainSettingsContract;
import com.solmevik.sirruspref.managers.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generic over V so that one binding can yield a presenter typed for any view that implements
 * IView.
 */
public final class MainSettingsPresenter_Factory<V extends MainSettingsContract.IView> implements Factory<MainSettingsPresenter<V>> {
  /**
   * The main and IO dispatcher providers share the CoroutineDispatcher type, so only their
   * position in the constructor, create and newInstance tells them apart; swapping two arguments
   * would still compile and would silently exchange the main and IO dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<AppImageHelper> appImageHelperProvider;

  private final Provider<GrowersRepository> growersRepositoryProvider;

  private final Provider<FarmsRepository> farmsRepositoryProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  private final Provider<GeneralDataBaseRepository> generalDataBaseRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<YieldRepository> yieldRepositoryProvider;

  private final Provider<RasterRepository> rasterRepositoryProvider;

  private final Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider;

  /**
   * The credentials manager is the only dependency imported from the com.solmevik.sirruspref
   * package.
   */
  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory creates no
   * dependency and no presenter.
   */
  public MainSettingsPresenter_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<GeneralDataBaseRepository> generalDataBaseRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    // Assignment order mirrors the parameter list, so each field keeps the provider passed at the
    // same position.
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.appImageHelperProvider = appImageHelperProvider;
    this.growersRepositoryProvider = growersRepositoryProvider;
    this.farmsRepositoryProvider = farmsRepositoryProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
    this.generalDataBaseRepositoryProvider = generalDataBaseRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.yieldRepositoryProvider = yieldRepositoryProvider;
    this.rasterRepositoryProvider = rasterRepositoryProvider;
    this.surfaceAnalysisRepositoryProvider = surfaceAnalysisRepositoryProvider;
    // After this line every field is set; all are final and the factory holds no other state.
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public MainSettingsPresenter<V> get() {
    // Calls every provider once per get, in field order, so each presenter receives whatever each
    // provider yields at that moment: a new object for an unscoped binding, a shared one for a
    // scoped binding. If any provider throws, no presenter is built and the exception propagates
    // to the caller.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get(), appPreferencesHelperProvider.get(), appImageHelperProvider.get(), growersRepositoryProvider.get(), farmsRepositoryProvider.get(), fieldsRepositoryProvider.get(), operationRepositoryProvider.get(), generalDataBaseRepositoryProvider.get(), transactionRepositoryProvider.get(), refSeasonRepositoryProvider.get(), syncIdRepositoryProvider.get(), yieldRepositoryProvider.get(), rasterRepositoryProvider.get(), surfaceAnalysisRepositoryProvider.get(), credentialsManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; V is inferred at the call site, so callers
   * get a typed factory without naming the type argument.
   */
  public static <V extends MainSettingsContract.IView> MainSettingsPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<AppImageHelper> appImageHelperProvider,
      Provider<GrowersRepository> growersRepositoryProvider,
      Provider<FarmsRepository> farmsRepositoryProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<OperationRepository> operationRepositoryProvider,
      Provider<GeneralDataBaseRepository> generalDataBaseRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<YieldRepository> yieldRepositoryProvider,
      Provider<RasterRepository> rasterRepositoryProvider,
      Provider<SurfaceAnalysisRepository> surfaceAnalysisRepositoryProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    // Passes the providers through untouched, in the constructor's parameter order.
    return new MainSettingsPresenter_Factory<>(mainDispatcherProvider, ioDispatcherProvider, appPreferencesHelperProvider, appImageHelperProvider, growersRepositoryProvider, farmsRepositoryProvider, fieldsRepositoryProvider, operationRepositoryProvider, generalDataBaseRepositoryProvider, transactionRepositoryProvider, refSeasonRepositoryProvider, syncIdRepositoryProvider, yieldRepositoryProvider, rasterRepositoryProvider, surfaceAnalysisRepositoryProvider, credentialsManagerProvider);
  }

  /**
   * Skips providers for callers that already hold concrete dependencies; arguments must follow the
   * presenter constructor's order exactly, since the two dispatchers share a type and a swap would
   * not be caught.
   */
  public static <V extends MainSettingsContract.IView> MainSettingsPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      AppPreferencesHelper appPreferencesHelper, AppImageHelper appImageHelper,
      GrowersRepository growersRepository, FarmsRepository farmsRepository,
      FieldsRepository fieldsRepository, OperationRepository operationRepository,
      GeneralDataBaseRepository generalDataBaseRepository, TransactionRepository transactionRepository,
      SSTRefSeasonRepository refSeasonRepository, SyncIdRepository syncIdRepository,
      YieldRepository yieldRepository, RasterRepository rasterRepository,
      SurfaceAnalysisRepository surfaceAnalysisRepository, CredentialsManager credentialsManager) {
    // The diamond takes V from this method's return type, so the presenter is typed for the
    // caller's view.
    return new MainSettingsPresenter<>(mainDispatcher, ioDispatcher, appPreferencesHelper, appImageHelper, growersRepository, farmsRepository, fieldsRepository, operationRepository, generalDataBaseRepository, transactionRepository, refSeasonRepository, syncIdRepository, yieldRepository, rasterRepository, surfaceAnalysisRepository, credentialsManager);
  }
}
