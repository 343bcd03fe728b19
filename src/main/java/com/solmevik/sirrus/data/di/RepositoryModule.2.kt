package com.solmevik.sirrus.data.di

import android.content.Context

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.repositories.CEIRepositoryImpl
import com.solmevik.sirrus.data.repositories.ManagementZoneRepositoryImpl
import com.solmevik.sirrus.data.repositories.RasterRepositoryImpl
import com.solmevik.sirrus.data.repositories.SoilDataTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.SoilSamplingRepositoryImpl
import com.solmevik.sirrus.data.repositories.SupportRepositoryImpl
import com.solmevik.sirrus.data.repositories.SurfaceAnalysisRepositoryImpl
import com.solmevik.sirrus.data.repositories.SurfaceRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.AgxContentRequestRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefActiveIngredientRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAgxAttributeDependencyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAgxAttributeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBaseGenericRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefFormTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLanguageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLastContentUpdateRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefRegionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefUnitClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefUnitRepositoryImpl
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.domain.repositories.SupportRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.domain.repositories.SurfaceRepository
import com.solmevik.sirrus.domain.repositories.ref.AgxContentRequestRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefActiveIngredientRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeDependencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseGenericRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFormTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLanguageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastContentUpdateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRegionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

// Provider methods that build the data-layer repositories and the reference-data
// repositories from the API, database and preference inputs.
@Module
object RepositoryModule {

    /**
     * With no scope annotation, Dagger calls this method for every injection request, so each
     * consumer gets a separate RasterRepositoryImpl. Any state held in the instance is not shared
     * between consumers.
     */
    @Provides
    fun provideRasterRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): RasterRepository {
        return RasterRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The binding is keyed by the CEIRepository return type; Dagger ignores the method name, so
     * renaming the method changes no injection site.
     */
    @Provides
    fun provideCEIPlanRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): CEIRepository {
        return CEIRepositoryImpl(
            api,
            networkInteractor,
            logger,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * SoilSamplingRepository is the only non-reference repository here that depends on another
     * repository. Dagger resolves SSTRefUnitRepository through provideSSTRefUnitRepository further
     * down; the order of methods in a module has no effect.
     */
    @Provides
    fun provideSoilSamplingRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        dataBase: DataBase,
        refUnitRepository: SSTRefUnitRepository,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SoilSamplingRepository {
        // Every provider here is unscoped, so this call receives its own new
        // SSTRefUnitRepositoryImpl rather than one shared with other consumers.
        return SoilSamplingRepositoryImpl(
            api,
            networkInteractor,
            logger,
            dataBase,
            refUnitRepository,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSoilDataTypeRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SoilDataTypeRepository {
        return SoilDataTypeRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * SurfaceAnalysisRepository is the only non-reference repository that also reads RefDataBase2.
     */
    @Provides
    fun provideSurfaceAnalysisRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        refDataBase2: RefDataBase2,
        appPreferencesHelper: AppPreferencesHelper
    ): SurfaceAnalysisRepository {
        return SurfaceAnalysisRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            refDataBase2,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSurfaceRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SurfaceRepository {
        return SurfaceRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * ManagementZoneRepository is the only one given SyncIdDataBase in addition to DataBase.
     */
    @Provides
    fun provideManagementZoneRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        syncIdDataBase: SyncIdDataBase,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): ManagementZoneRepository {
        return ManagementZoneRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            syncIdDataBase,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSupportRepository(
        logger: Logger,
        @ApplicationContext appContext: Context,
        refSeasonRepository: SSTRefSeasonRepository,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): SupportRepository {
        // The argument order follows the constructor, not this method's parameter list: appContext
        // goes fourth, after dataBase. The constructor types all differ, so a misplaced argument
        // fails to compile rather than being passed silently.
        return SupportRepositoryImpl(logger, refSeasonRepository, dataBase, appContext, sstDaoUtil)
    }

    /**
     * Unlike the other reference repositories, this one takes no Api, NetworkInteractor or
     * AppPreferencesHelper, only the reference database and SSTDaoUtil.
     */
    @Provides
    fun provideRefAgxAttributeDependencyRepository(
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil
    ): SSTRefAgxAttributeDependencyRepository {
        return SSTRefAgxAttributeDependencyRepositoryImpl(refDataBase2, sstDaoUtil)
    }

    /**
     * Dagger binds by type and ignores parameter names, so refApi receives the same unqualified
     * Api binding that the non-reference repositories get as api.
     */
    @Provides
    fun provideAgxContentRequestRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        appPreferencesHelper: AppPreferencesHelper
    ): AgxContentRequestRepository {
        return AgxContentRequestRepositoryImpl(
            refApi,
            networkInteractor,
            appPreferencesHelper
        )
    }

    /**
     * The SSTRef repositories below share one constructor shape: refApi, networkInteractor,
     * refDataBase2, sstDaoUtil, appPreferencesHelper, in that order. SSTRefUnitRepository is the
     * exception and adds dataBase.
     */
    @Provides
    fun provideSSTRefLastContentUpdateRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefLastContentUpdateRepository {
        return SSTRefLastContentUpdateRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefLanguageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefLanguageRepository {
        return SSTRefLanguageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefRegionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefRegionRepository {
        return SSTRefRegionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefAgxAttributeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAgxAttributeRepository {
        return SSTRefAgxAttributeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefBaseGenericRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBaseGenericRepository {
        return SSTRefBaseGenericRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefActiveIngredientRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefActiveIngredientRepository {
        return SSTRefActiveIngredientRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefUnitClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefUnitClassRepository {
        return SSTRefUnitClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * SSTRefUnitRepository is the only reference repository that also takes the main DataBase
     * alongside RefDataBase2.
     */
    @Provides
    fun provideSSTRefUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefUnitRepository {
        // The argument order matches the constructor: refDataBase2 comes before dataBase.
        return SSTRefUnitRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefFormTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefFormTypeRepository {
        return SSTRefFormTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

}
