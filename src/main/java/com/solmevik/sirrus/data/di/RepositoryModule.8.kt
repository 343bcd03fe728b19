package com.solmevik.sirrus.data.di

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.repositories.ref.SSTRefImagerySensorBandRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLastSyncTimeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMOAGRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTilePointFunctionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTilePointTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTillDirectionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTillImplementRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTillStyleRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTimeIntervalRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTimingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTractorRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefVarietyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWeatherRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWeedDensityRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWeedRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWeedStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefWorkOrderDataStateRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefYesNoRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefYieldTypeRepositoryImpl
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorBandRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastSyncTimeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointFunctionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillDirectionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillImplementRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillStyleRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimeIntervalRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTractorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefVarietyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeatherRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedDensityRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWorkOrderDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYesNoRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYieldTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import dagger.Module
import dagger.Provides

/**
 * Binds each domain reference-data repository interface to its data-layer implementation. None of
 * the methods carries a scope annotation, so Dagger builds a new repository every time one is
 * injected, and two consumers never share an instance through this module. The class has a
 * no-argument constructor and holds no state, so Dagger can create the module itself if the
 * component is not handed one.
 */
@Module
class RepositoryModule {


    /**
     * Dagger keys each binding on the declared return type, not on the method name, so callers ask
     * for the interface, never the Impl class. A second provider returning the same interface in
     * this component fails at compile time as a duplicate binding. All five parameters must be
     * bound elsewhere in the graph, and a missing one is also a compile-time error.
     */
    @Provides
    fun provideSSTRefTilePointFunctionRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                                 refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTilePointFunctionRepository{


        // The arguments go in the same order as in every other five-argument provider here. Each
        // has a distinct type, so passing two of them in swapped positions would not compile.
        return SSTRefTilePointFunctionRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Every provider from here down to the yield-type one has the same shape as the one above: the
     * same five dependencies, passed in the same order, and a new instance on each injection.
     */
    @Provides
    fun provideSSTRefTilePointTypeRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                             refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTilePointTypeRepository{


        return SSTRefTilePointTypeRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefTillDirectionRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                             refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTillDirectionRepository{


        return SSTRefTillDirectionRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefTillImplementRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                             refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTillImplementRepository{


        return SSTRefTillImplementRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefTillStyleRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                         refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTillStyleRepository{


        return SSTRefTillStyleRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefTimeIntervalRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                            refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTimeIntervalRepository{


        return SSTRefTimeIntervalRepositoryImpl(refApi, networkInteractor,refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefTimingRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                      refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil , appPreferencesHelper: AppPreferencesHelper): SSTRefTimingRepository{


        return SSTRefTimingRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefTractorRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                       refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefTractorRepository{


        return SSTRefTractorRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefVarietyRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                       refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefVarietyRepository{


        return SSTRefVarietyRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefWeatherRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                       refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWeatherRepository{


        return SSTRefWeatherRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefWeedRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                    refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWeedRepository{


        return SSTRefWeedRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefWeedDensityRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                           refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWeedDensityRepository{


        return SSTRefWeedDensityRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefWeedStageRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                         refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWeedStageRepository{


        return SSTRefWeedStageRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefWorkOrderDataStateRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                                  refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefWorkOrderDataStateRepository{


        return SSTRefWorkOrderDataStateRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefYesNoRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                     refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefYesNoRepository{


        return SSTRefYesNoRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefYieldTypeRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                         refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper ): SSTRefYieldTypeRepository{


        return SSTRefYieldTypeRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Unlike most providers here, this one takes only the database and the DAO helper. The
     * repository therefore never receives the API, the network interactor or the preferences
     * helper. Adding one of them means changing both the Impl constructor and this signature.
     */
    @Provides
    fun provideSSTRefLastSyncTimeRepository(refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil):SSTRefLastSyncTimeRepository{

        return SSTRefLastSyncTimeRepositoryImpl(refDataBase2,sstDaoUtil)
    }

    @Provides
    fun provideSSTRefMOAGRepository(refApi:Api, networkInteractor: NetworkInteractor,
                                    refDataBase2: RefDataBase2, sstDaoUtil: SSTDaoUtil, appPreferencesHelper: AppPreferencesHelper) : SSTRefMOAGRepository {
        return SSTRefMOAGRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * This name lacks the SST prefix the others use. That has no effect on injection because
     * Dagger matches on the return type. Like the last-sync-time provider, this repository is
     * built only from the database and the DAO helper.
     */
    @Provides
    fun provideRefImagerySensorBandRepository(refDataBase2: RefDataBase2,
                                                  sstDaoUtil: SSTDaoUtil) : SSTRefImagerySensorBandRepository {
        return SSTRefImagerySensorBandRepositoryImpl(refDataBase2, sstDaoUtil)
    }

}
