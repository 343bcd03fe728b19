package com.solmevik.sirrus.data.di

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.repositories.ref.SSTRefPExtractionMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPlanDataStateRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPlanterClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPlanterRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefQualityRatingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefRecDataStateRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSeasonRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSeasonServiceRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSeedColorRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSensitiveAreaRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSoilColorRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSoilRecNutrientsRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSoilTextureRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefStarterFertRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSugarcaneClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTileLineAgeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTileLineFunctionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefTileLineTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefpHRatioRepositoryImpl
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPExtractionMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefQualityRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRecDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonServiceRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeedColorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSensitiveAreaRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilColorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilRecNutrientsRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilTextureRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStarterFertRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSugarcaneClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineAgeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineFunctionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHRatioRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

import dagger.Module
import dagger.Provides

/**
 * Binds each reference-data repository interface to its Impl. Dagger keys a binding by the
 * provider's return type, so consumers must inject the interface. The Impl classes are not
 * bindable through this module. Declaring a second provider for any of these return types in the
 * same component fails with a duplicate-binding error.
 */
@Module
class RepositoryModule {

    /**
     * No scope annotation is present, so every injection point that requests this repository gets
     * a new Impl instance. In-memory state held by one instance is not seen by another. The same
     * holds for every provider in this module. Adding a scope annotation is only accepted if the
     * component carries that same scope.
     */
    @Provides
    fun provideSSTRefPExtractionMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPExtractionMethodRepository {
        // Arguments are passed by position. If an Impl constructor changes its parameter order or
        // count, the matching provider must change with it. Every Impl here is built from the same
        // five dependencies in the same order. A shared constructor change therefore touches every
        // provider in this file.
        return SSTRefPExtractionMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Providers need not follow any order. Dagger resolves them by type, not by where they sit in
     * the file.
     */
    @Provides
    fun provideSSTRefpHRatioRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefpHRatioRepository {
        return SSTRefpHRatioRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefPlanDataStateRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPlanDataStateRepository {
        return SSTRefPlanDataStateRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefPlanterClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPlanterClassRepository {
        return SSTRefPlanterClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefPlanterRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPlanterRepository {
        return SSTRefPlanterRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefQualityRatingRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefQualityRatingRepository {
        return SSTRefQualityRatingRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefRecDataStateRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefRecDataStateRepository {
        return SSTRefRecDataStateRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefSeasonRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSeasonRepository {
        return SSTRefSeasonRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefSeasonServiceRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSeasonServiceRepository {
        return SSTRefSeasonServiceRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefSeedColorRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSeedColorRepository {
        return SSTRefSeedColorRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefSensitiveAreaRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSensitiveAreaRepository {
        return SSTRefSensitiveAreaRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefSoilColorRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSoilColorRepository {
        return SSTRefSoilColorRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefSoilRecNutrientsRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSoilRecNutrientsRepository {
        return SSTRefSoilRecNutrientsRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefSoilTextureRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSoilTextureRepository {
        return SSTRefSoilTextureRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefStarterFertRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefStarterFertRepository {
        return SSTRefStarterFertRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefSugarcaneClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSugarcaneClassRepository {
        return SSTRefSugarcaneClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefTileLineAgeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefTileLineAgeRepository {
        return SSTRefTileLineAgeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefTileLineFunctionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefTileLineFunctionRepository {
        return SSTRefTileLineFunctionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefTileLineTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefTileLineTypeRepository {
        // A new reference repository needs its own provider returning the interface type, with the
        // same dependencies passed in constructor order.
        return SSTRefTileLineTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }


}
