/*
 * Supplies AdamaPlantingScenarioRepository by forwarding four dependencies to
 * AdamaRepositoryModule.provideAdamaPlantingScenariosRepository: the AdamaAPI client, a
 * NetworkInteractor, the DataBase and the OperationRepository. The factory stores only the module
 * and four providers, and nothing is resolved until get runs. get fetches each dependency and
 * calls the static provide method, which callers can also use on its own when they already hold
 * all four values.
 */
package com.solmevik.sirrus.data.adama.di;

import com.solmevik.adama.AdamaAPI;
import com.solmevik.common.network.NetworkInteractor;
import com.solmevik.sirrus.domain.adama.repositories.AdamaPlantingScenarioRepository;
import com.solmevik.sirrus.domain.repositories.OperationRepository;
import com.solmevik.syncframework.db.DataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdamaRepositoryModule_ProvideAdamaPlantingScenariosRepositoryFactory implements Factory<AdamaPlantingScenarioRepository> {
  private final AdamaRepositoryModule module;

  private final Provider<AdamaAPI> apiProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<DataBase> dataBaseProvider;

  private final Provider<OperationRepository> operationRepositoryProvider;

  public AdamaRepositoryModule_ProvideAdamaPlantingScenariosRepositoryFactory(
      AdamaRepositoryModule module, Provider<AdamaAPI> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<DataBase> dataBaseProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.operationRepositoryProvider = operationRepositoryProvider;
  }

  @Override
  public AdamaPlantingScenarioRepository get() {
    // Each call pulls values from the providers again, so whether the same DataBase and
    // OperationRepository are reused depends on how those providers are scoped.
    return provideAdamaPlantingScenariosRepository(module, apiProvider.get(), networkInteractorProvider.get(), dataBaseProvider.get(), operationRepositoryProvider.get());
  }

  // Only stores the module and providers; no dependency is resolved and no repository is created
  // until get is called.
  public static AdamaRepositoryModule_ProvideAdamaPlantingScenariosRepositoryFactory create(
      AdamaRepositoryModule module, Provider<AdamaAPI> apiProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<DataBase> dataBaseProvider,
      Provider<OperationRepository> operationRepositoryProvider) {
    return new AdamaRepositoryModule_ProvideAdamaPlantingScenariosRepositoryFactory(module, apiProvider, networkInteractorProvider, dataBaseProvider, operationRepositoryProvider);
  }

  public static AdamaPlantingScenarioRepository provideAdamaPlantingScenariosRepository(
      AdamaRepositoryModule instance, AdamaAPI api, NetworkInteractor networkInteractor,
      DataBase dataBase, OperationRepository operationRepository) {
    // The module's result is null-checked, so a null repository becomes a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAdamaPlantingScenariosRepository(api, networkInteractor, dataBase, operationRepository));
  }
}
