package com.solmevik.sirrus.data.di

import android.content.Context

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.repositories.BoundaryCFBRepositoryImpl
import com.solmevik.sirrus.data.repositories.BoundaryCLBRepositoryImpl
import com.solmevik.sirrus.data.repositories.BoundaryRepositoryImpl
import com.solmevik.sirrus.data.repositories.CustomFertilizerRepositoryImpl
import com.solmevik.sirrus.data.repositories.FarmsRepositoryImpl
import com.solmevik.sirrus.data.repositories.FieldsRepositoryImpl
import com.solmevik.sirrus.data.repositories.GeneralDataBaseRepositoryImpl
import com.solmevik.sirrus.data.repositories.GrowersRepositoryImpl
import com.solmevik.sirrus.data.repositories.OperationPictureRepositoryImpl
import com.solmevik.sirrus.data.repositories.OperationRepositoryImpl
import com.solmevik.sirrus.data.repositories.PhotosRepositoryImpl
import com.solmevik.sirrus.data.repositories.PolygonRepositoryImpl
import com.solmevik.sirrus.data.repositories.ScoutingPictureRepositoryImpl
import com.solmevik.sirrus.data.repositories.ScoutingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ScoutingValueRepositoryImpl
import com.solmevik.sirrus.data.repositories.ShortListRepositoryImpl
import com.solmevik.sirrus.data.repositories.SpacialRecordRepositoryImpl
import com.solmevik.sirrus.data.repositories.SubScoutingPictureRepositoryImpl
import com.solmevik.sirrus.data.repositories.SubScoutingValueRepositoryImpl
import com.solmevik.sirrus.data.repositories.SyncIdRepositoryImpl
import com.solmevik.sirrus.data.repositories.TankMixRepositoryImpl
import com.solmevik.sirrus.data.repositories.TokenRepositoryImpl
import com.solmevik.sirrus.data.repositories.TransactionRepositoryImpl
import com.solmevik.sirrus.data.repositories.UserIdToSyncIdRepositoryImpl
import com.solmevik.sirrus.data.repositories.UserProfileRepositoryImpl
import com.solmevik.sirrus.data.repositories.YieldRepositoryImpl
import com.solmevik.sirrus.domain.repositories.BoundaryCFBRepository
import com.solmevik.sirrus.domain.repositories.BoundaryCLBRepository
import com.solmevik.sirrus.domain.repositories.BoundaryRepository
import com.solmevik.sirrus.domain.repositories.CustomFertilizerRepository
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GeneralDataBaseRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PhotosRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.ScoutingPictureRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository
import com.solmevik.sirrus.domain.repositories.ShortListRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.SubScoutingPictureRepository
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import com.solmevik.sirrus.domain.repositories.TokenRepository
import com.solmevik.sirrus.domain.repositories.TransactionRepository
import com.solmevik.sirrus.domain.repositories.UserIdToSyncIdRepository
import com.solmevik.sirrus.domain.repositories.UserProfileRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Module that supplies the app's repository implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    @Provides
    fun provideGeneralDataBaseRepository(
        syncIdDataBase: SyncIdDataBase,
        dataBase: DataBase
    ): GeneralDataBaseRepository {
        // Each provider returns the domain interface, not the Impl, so consumers depend only on
        // the interface. Binding the same interface in a second provider anywhere in the component
        // makes Dagger reject the graph with a duplicate binding error.
        return GeneralDataBaseRepositoryImpl(syncIdDataBase, dataBase)
    }

    @Provides
    fun provideSyncIdRepository(
        @ApplicationContext appContext: Context,
        syncIdDataBase: SyncIdDataBase,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SyncIdRepository {
        // Dagger ignores the order of the provider's parameters, but these arguments are
        // positional and must follow the Impl constructor. That is why appContext goes third here,
        // not first.
        return SyncIdRepositoryImpl(
            syncIdDataBase,
            dataBase,
            appContext,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideUserProfileRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        syncIdDataBase: SyncIdDataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): UserProfileRepository {
        return UserProfileRepositoryImpl(
            api,
            networkInteractor,
            syncIdDataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideUserIdToSyncIdRepository(
        syncIdDataBase: SyncIdDataBase,
        sstDaoUtil: SSTDaoUtil
    ): UserIdToSyncIdRepository {
        return UserIdToSyncIdRepositoryImpl(syncIdDataBase, sstDaoUtil)
    }

    @Provides
    fun provideGrowerRepository(
        dataBase: DataBase,
        networkInteractor: NetworkInteractor,
        api: Api,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): GrowersRepository {
        // api is passed first here, unlike in the parameter list, to match the
        // GrowersRepositoryImpl constructor.
        return GrowersRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideFarmRepository(
        dataBase: DataBase,
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): FarmsRepository {
        // Argument order differs from provider to provider, and each call follows its own Impl
        // constructor. Copying one call as a template for another can put arguments in the wrong
        // place whenever two constructor slots share a type.
        return FarmsRepositoryImpl(
            dataBase,
            api,
            networkInteractor,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideFieldRepository(
        dataBase: DataBase,
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): FieldsRepository {
        return FieldsRepositoryImpl(
            dataBase,
            api,
            networkInteractor,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideBoundaryRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): BoundaryRepository {
        return BoundaryRepositoryImpl(dataBase, sstDaoUtil)
    }

    @Provides
    fun providePolygonRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): PolygonRepository {
        return PolygonRepositoryImpl(dataBase, sstDaoUtil)
    }

    @Provides
    fun provideOperationPictureRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): OperationPictureRepository {
        return OperationPictureRepositoryImpl(dataBase, sstDaoUtil)
    }

    @Provides
    fun provideSpacialRecordRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): SpacialRecordRepository {
        return SpacialRecordRepositoryImpl(dataBase, sstDaoUtil)
    }

    @Provides
    fun providePhotosRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): PhotosRepository {
        return PhotosRepositoryImpl(dataBase, sstDaoUtil)
    }

    @Provides
    fun provideScoutingRepository(
        dataBase: DataBase,
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): ScoutingRepository {
        return ScoutingRepositoryImpl(
            dataBase,
            api,
            networkInteractor,
            logger,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * This repository depends on two other repositories through the graph rather than constructing
     * them itself. Dagger resolves SSTRefSeasonRepository and SSTRefCropRepository from their own
     * bindings, and if either has none, the build fails instead of crashing at runtime.
     */
    @Provides
    fun provideOperationRepository(
        dataBase: DataBase,
        refSeasonRepository: SSTRefSeasonRepository,
        refCropRepository: SSTRefCropRepository,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): OperationRepository {
        return OperationRepositoryImpl(
            dataBase,
            refSeasonRepository,
            refCropRepository,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideScoutingValueRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): ScoutingValueRepository {
        return ScoutingValueRepositoryImpl(dataBase, sstDaoUtil)
    }

    @Provides
    fun provideScoutingPictureRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): ScoutingPictureRepository {
        return ScoutingPictureRepositoryImpl(dataBase, sstDaoUtil)
    }

    @Provides
    fun provideSubScoutingValueRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): SubScoutingValueRepository {
        return SubScoutingValueRepositoryImpl(dataBase, sstDaoUtil)
    }

    @Provides
    fun provideSubScoutingPictureRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): SubScoutingPictureRepository {
        return SubScoutingPictureRepositoryImpl(dataBase, sstDaoUtil)
    }

    /**
     * This Impl receives neither DataBase nor SSTDaoUtil. It can only reach data through Api,
     * NetworkInteractor and the preferences helper.
     */
    @Provides
    fun provideTransactionRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        appPreferencesHelper: AppPreferencesHelper
    ): TransactionRepository {
        return TransactionRepositoryImpl(
            api,
            networkInteractor,
            appPreferencesHelper
        )
    }

    /**
     * Only Api and NetworkInteractor are handed over here, so this Impl has no access to the
     * preferences helper or any local database.
     */
    @Provides
    fun provideTokenRepository(
        api: Api,
        networkInteractor: NetworkInteractor
    ): TokenRepository = TokenRepositoryImpl(api, networkInteractor)

    /**
     * The CFB and CLB boundary repositories take the same three arguments in the same order, while
     * BoundaryRepository below them is built from DataBase and SSTDaoUtil only.
     */
    @Provides
    fun provideBoundaryCFBRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        appPreferencesHelper: AppPreferencesHelper
    ): BoundaryCFBRepository {
        return BoundaryCFBRepositoryImpl(api, networkInteractor, appPreferencesHelper)
    }

    @Provides
    fun provideBoundaryCLBRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        appPreferencesHelper: AppPreferencesHelper
    ): BoundaryCLBRepository {
        return BoundaryCLBRepositoryImpl(api, networkInteractor, appPreferencesHelper)
    }


    @Provides
    fun provideShortListRepository(
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil
    ): ShortListRepository {
        return ShortListRepositoryImpl(dataBase, sstDaoUtil)
    }


    @Provides
    fun provideYieldRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): YieldRepository {
        return YieldRepositoryImpl(
            api,
            networkInteractor,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }


    /**
     * logger is passed before dataBase here and in the tank mix provider, whereas the farm and
     * field providers pass dataBase first. Each order matches its own Impl constructor.
     */
    @Provides
    fun provideCustomFertilizerRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): CustomFertilizerRepository {
        return CustomFertilizerRepositoryImpl(
            api,
            networkInteractor,
            logger,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }


    @Provides
    fun provideTankMixRepository(
        api: Api,
        networkInteractor: NetworkInteractor,
        logger: Logger,
        dataBase: DataBase,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): TankMixRepository {
        return TankMixRepositoryImpl(
            api,
            networkInteractor,
            logger,
            dataBase,
            sstDaoUtil,
            appPreferencesHelper
        )
    }


}
