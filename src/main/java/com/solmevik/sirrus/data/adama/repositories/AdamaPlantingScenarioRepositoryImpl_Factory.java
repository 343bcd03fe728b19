/*
 * Builds AdamaPlantingScenarioRepositoryImpl for the dependency graph from four providers: an
 * AdamaAPI, a NetworkInteractor, a DataBase and an OperationRepository. create wraps the
 * providers, and get resolves each one and passes it to newInstance, which calls the constructor.
 * Code that already holds the four objects can call newInstance directly.
 */
package com.solmevik.sirrus.data.adama.repositories;

import com.solmevik.adama.AdamaAPI;
import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.syncframework.db.DataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdamaPlantingScenarioRepositoryImpl_Factory implements Factory<AdamaPlantingScenarioRepositoryImpl> {
  private final Provider<AdamaAPI> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  public AdamaPlantingScenarioRepositoryImpl_Factory(Provider<AdamaAPI> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<DataBase> dataBaseProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
  }

  /**
   * Nothing is cached here. Every get() asks all four providers again and returns a new
   * repository, so any sharing depends on how the providers themselves are scoped.
   */
  @Override
  public AdamaPlantingScenarioRepositoryImpl get() {
    return newInstance(apiProvider.get(), networkInteractorProvider.get(), dataBaseProvider.get(), operationRepositoryProvider.get());
  }

  public static AdamaPlantingScenarioRepositoryImpl_Factory create(Provider<AdamaAPI> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider, Provider<DataBase> dataBaseProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    return new AdamaPlantingScenarioRepositoryImpl_Factory(apiProvider, networkInteractorProvider, dataBaseProvider, operationRepositoryProvider);
  }

  /**
   * Arguments are matched to the repository constructor by position, so changing that constructor
   * means changing this signature, get() and create together.
   */
  public static AdamaPlantingScenarioRepositoryImpl newInstance(AdamaAPI api,
      NetworkInteractor networkInteractor, DataBase dataBase,
      OperationRepository operationRepository) {
    return new AdamaPlantingScenarioRepositoryImpl(api, networkInteractor, dataBase, operationRepository);
  }
}
