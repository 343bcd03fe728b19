/*
 * Builds ImagerySyncSettingsPresenter instances from six providers: two coroutine dispatchers, the
 * fields, sync-id and reference-season repositories, and a sync task. The constructor, or create,
 * only stores the providers. Each get() call resolves every provider once and passes the values to
 * newInstance, which calls the presenter constructor with the arguments in the same order. The
 * type parameter V only fixes the view type of the returned presenter and has no runtime effect,
 * since Java erases it.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.presenter;

import com.solmevik.sirrus.domain.repositories.FieldsRepository;
import com.solmevik.sirrus.domain.repositories.SyncIdRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.presentation.sync.task.SyncTask;
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.contract.ImagerySyncSettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImagerySyncSettingsPresenter_Factory<V extends ImagerySyncSettingsContract.IView> implements Factory<ImagerySyncSettingsPresenter<V>> {
  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so they are told apart only by
   * position; swapping them would still compile but would run work on the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<FieldsRepository> fieldsRepositoryProvider;

  private final Provider<SyncIdRepository> syncIdRepositoryProvider;

  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<SyncTask> syncTaskProvider;

  public ImagerySyncSettingsPresenter_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SyncTask> syncTaskProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.fieldsRepositoryProvider = fieldsRepositoryProvider;
    this.syncIdRepositoryProvider = syncIdRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.syncTaskProvider = syncTaskProvider;
  }

  @Override
  public ImagerySyncSettingsPresenter<V> get() {
    // Providers are resolved on every get(), so each call builds a new presenter from whatever
    // objects the providers return at that moment.
    return newInstance(mainDispatcherProvider.get(), defaultDispatcherProvider.get(), fieldsRepositoryProvider.get(), syncIdRepositoryProvider.get(), refSeasonRepositoryProvider.get(), syncTaskProvider.get());
  }

  public static <V extends ImagerySyncSettingsContract.IView> ImagerySyncSettingsPresenter_Factory<V> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FieldsRepository> fieldsRepositoryProvider,
      Provider<SyncIdRepository> syncIdRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SyncTask> syncTaskProvider) {
    // create only wraps the providers; nothing is resolved until get() is called.
    return new ImagerySyncSettingsPresenter_Factory<V>(mainDispatcherProvider, defaultDispatcherProvider, fieldsRepositoryProvider, syncIdRepositoryProvider, refSeasonRepositoryProvider, syncTaskProvider);
  }

  public static <V extends ImagerySyncSettingsContract.IView> ImagerySyncSettingsPresenter<V> newInstance(
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher defaultDispatcher,
      FieldsRepository fieldsRepository, SyncIdRepository syncIdRepository,
      SSTRefSeasonRepository refSeasonRepository, SyncTask syncTask) {
    // newInstance lets callers build a presenter from ready objects without going through
    // providers.
    return new ImagerySyncSettingsPresenter<V>(mainDispatcher, defaultDispatcher, fieldsRepository, syncIdRepository, refSeasonRepository, syncTask);
  }
}
