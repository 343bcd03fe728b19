/*
 * Supplies AgxContentLanguageShortListPresenter objects through Dagger's Factory interface,
 * pulling an SSTRefLanguageRepository from the held Provider each time get runs. create and the
 * constructor only store the provider. newInstance does the actual construction and can be called
 * directly when a repository is already at hand.
 */
package com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.presenter;

import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository;
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.language.shortlist.contract.AgxContentLanguageShortListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgxContentLanguageShortListPresenter_Factory<V extends AgxContentLanguageShortListContract.IView> implements Factory<AgxContentLanguageShortListPresenter<V>> {
  private final Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider;

  public AgxContentLanguageShortListPresenter_Factory(
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider) {
    this.refLanguageRepositoryProvider = refLanguageRepositoryProvider;
  }

  @Override
  public AgxContentLanguageShortListPresenter<V> get() {
    // The repository is fetched here rather than in the constructor, so the provider only has to
    // be able to supply a value by the first get call.
    return newInstance(refLanguageRepositoryProvider.get());
  }

  public static <V extends AgxContentLanguageShortListContract.IView> AgxContentLanguageShortListPresenter_Factory<V> create(
      Provider<SSTRefLanguageRepository> refLanguageRepositoryProvider) {
    return new AgxContentLanguageShortListPresenter_Factory<V>(refLanguageRepositoryProvider);
  }

  public static <V extends AgxContentLanguageShortListContract.IView> AgxContentLanguageShortListPresenter<V> newInstance(
      SSTRefLanguageRepository refLanguageRepository) {
    return new AgxContentLanguageShortListPresenter<V>(refLanguageRepository);
  }
}
