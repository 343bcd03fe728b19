/*
 * Builds TankMixEditViewModel instances for Dagger from a single TankMixRepository provider. Each
 * get() pulls the repository from the provider and passes it to the static newInstance, so every
 * call yields a new view model. newInstance can also be called directly when the caller already
 * holds a repository, with no provider needed.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.edit.activity;

import com.solmevik.sirrus.domain.repositories.TankMixRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TankMixEditViewModel_Factory implements Factory<TankMixEditViewModel> {
  private final Provider<TankMixRepository> tankMixRepositoryProvider;

  public TankMixEditViewModel_Factory(Provider<TankMixRepository> tankMixRepositoryProvider) {
    this.tankMixRepositoryProvider = tankMixRepositoryProvider;
  }

  @Override
  public TankMixEditViewModel get() {
    return newInstance(tankMixRepositoryProvider.get());
  }

  public static TankMixEditViewModel_Factory create(
      Provider<TankMixRepository> tankMixRepositoryProvider) {
    return new TankMixEditViewModel_Factory(tankMixRepositoryProvider);
  }

  public static TankMixEditViewModel newInstance(TankMixRepository tankMixRepository) {
    return new TankMixEditViewModel(tankMixRepository);
  }
}
