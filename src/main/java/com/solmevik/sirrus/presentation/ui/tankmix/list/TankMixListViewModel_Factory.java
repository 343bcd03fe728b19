/*
 * Builds TankMixListViewModel instances for Dagger from a single tank mix repository provider. The
 * create method wraps the provider. Each get call draws the repository from the provider and
 * passes it to newInstance, so every call returns a new view model.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.list;

import com.solmevik.sirrus.domain.repositories.TankMixRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TankMixListViewModel_Factory implements Factory<TankMixListViewModel> {
  private final Provider<TankMixRepository> tankMixRepositoryProvider;

  public TankMixListViewModel_Factory(Provider<TankMixRepository> tankMixRepositoryProvider) {
    this.tankMixRepositoryProvider = tankMixRepositoryProvider;
  }

  @Override
  public TankMixListViewModel get() {
    // The provider is queried on every get, so the repository's lifetime depends on its own
    // binding's scope.
    return newInstance(tankMixRepositoryProvider.get());
  }

  public static TankMixListViewModel_Factory create(
      Provider<TankMixRepository> tankMixRepositoryProvider) {
    return new TankMixListViewModel_Factory(tankMixRepositoryProvider);
  }

  /**
   * Static, so code holding a repository can build the view model directly.
   */
  public static TankMixListViewModel newInstance(TankMixRepository tankMixRepository) {
    return new TankMixListViewModel(tankMixRepository);
  }
}
