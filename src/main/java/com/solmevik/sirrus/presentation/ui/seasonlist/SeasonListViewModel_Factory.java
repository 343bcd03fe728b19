/*
 * Builds SeasonListViewModel instances for Dagger from two providers, one for the season
 * repository and one for the SavedStateHandle. The constructor or create stores the providers, and
 * each get call asks both for a value and passes them to newInstance, which calls the view model
 * constructor directly. newInstance can also be called alone when both dependencies are already at
 * hand.
 */
package com.solmevik.sirrus.presentation.ui.seasonlist;

import androidx.lifecycle.SavedStateHandle;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonListViewModel_Factory implements Factory<SeasonListViewModel> {
  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SeasonListViewModel_Factory(
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SeasonListViewModel get() {
    // Providers are read on every call, not at construction, so each view model gets whatever the
    // providers return at that moment: repository first, then handle, matching the constructor's
    // order.
    return newInstance(refSeasonRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SeasonListViewModel_Factory create(
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SeasonListViewModel_Factory(refSeasonRepositoryProvider, savedStateHandleProvider);
  }

  public static SeasonListViewModel newInstance(SSTRefSeasonRepository refSeasonRepository,
      SavedStateHandle savedStateHandle) {
    return new SeasonListViewModel(refSeasonRepository, savedStateHandle);
  }
}
