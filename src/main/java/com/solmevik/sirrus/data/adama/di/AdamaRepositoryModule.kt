/*
 * Tells Hilt how to build the two Adama repository interfaces in the app-wide singleton component.
 * Each implementation is wired to the Adama API, the network interactor, and the repositories or
 * database it needs. Both bindings are scoped @Singleton, so every injection point shares one
 * instance per process, and any state an implementation keeps is shared too.
 */
package com.solmevik.sirrus.data.adama.di

import com.solmevik.adama.AdamaAPI
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.adama.repositories.AdamaPhenologicalStageRepositoryImpl
import com.solmevik.sirrus.data.adama.repositories.AdamaPlantingScenarioRepositoryImpl
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.adama.repositories.AdamaPhenologicalStageRepository
import com.solmevik.sirrus.domain.adama.repositories.AdamaPlantingScenarioRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.syncframework.db.DataBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AdamaRepositoryModule {

    /**
     * Dagger resolves these four parameters from other bindings in the graph. A missing binding
     * fails the build rather than failing at runtime.
     */
    @Provides
    @Singleton
    fun provideAdamaPhenologicalStageRepository(
        adamaAPI: AdamaAPI,
        networkInteractor: NetworkInteractor,
        fieldsRepository: FieldsRepository,
        agxRepositoryMapper: AgxRepositoryMapper
    ): AdamaPhenologicalStageRepository =
        AdamaPhenologicalStageRepositoryImpl(adamaAPI, networkInteractor, fieldsRepository, agxRepositoryMapper)

    /**
     * Unlike the phenological stage binding, this one takes the sync DataBase and the
     * OperationRepository in place of FieldsRepository and the mapper.
     */
    @Provides
    @Singleton
    fun provideAdamaPlantingScenariosRepository(
        api: AdamaAPI,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        operationRepository: OperationRepository
    ): AdamaPlantingScenarioRepository {
        return AdamaPlantingScenarioRepositoryImpl(api, networkInteractor, dataBase, operationRepository)
    }
}
