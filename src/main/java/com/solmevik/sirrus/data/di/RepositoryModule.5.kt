package com.solmevik.sirrus.data.di

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.repositories.ref.SSTRefDiseaseDensityRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefEventServiceRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefFertilizerRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefFixedCostRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefGenScoutingUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefGroundCoverRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefGrowthStageGroupRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefGrowthStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefHarvesterClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefHarvesterModelRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefHourRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefImagerySensorRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefImageryStatusRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefInjurySymptomRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefInsectGrowthStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefInsectInfestLevelRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefInsectRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefIrrigationTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefKExtractionMethodRepositoryImpl
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseDensityRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEventServiceRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFertilizerRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFixedCostRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGenScoutingUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGroundCoverRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageGroupRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterModelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHourRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImageryStatusRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInjurySymptomRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectGrowthStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectInfestLevelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefIrrigationTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefKExtractionMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import dagger.Module
import dagger.Provides

// Supplies the reference-data repository implementations to the dependency graph.
// Each provider builds one repository from the shared API, network, database, DAO
// and preference objects.
@Module
class RepositoryModule {

    /**
     * No scope annotation is on this or any other provider in this module. Dagger therefore calls
     * the method again for every injection point, and each consumer gets its own repository
     * instance. Adding a scope to one provider changes that for that binding only.
     */
    @Provides
    fun provideSSTRefEventServiceRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefEventServiceRepository {
        // The binding key is the domain interface, not the implementation class. Injecting
        // SSTRefEventServiceRepositoryImpl directly finds no binding. A second provider returning
        // the same interface in one component is rejected by Dagger as a duplicate binding.
        return SSTRefEventServiceRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Every parameter is resolved from the component graph. If any of the five types has no
     * binding reachable from the component that installs this module, the build fails rather than
     * the app at runtime.
     */
    @Provides
    fun provideSSTRefFertilizerRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefFertilizerRepository {
        return SSTRefFertilizerRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefFixedCostRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefFixedCostRepository {
        return SSTRefFixedCostRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefGenScoutingUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefGenScoutingUnitRepository {
        return SSTRefGenScoutingUnitRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Each provider here needs all five shared objects, even where a repository may not use every
     * one. Dropping a parameter requires the matching constructor change in the implementation
     * class.
     */
    @Provides
    fun provideSSTRefGroundCoverRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefGroundCoverRepository {
        return SSTRefGroundCoverRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefGrowthStageGroupRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefGrowthStageGroupRepository {
        return SSTRefGrowthStageGroupRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefGrowthStageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefGrowthStageRepository {
        return SSTRefGrowthStageRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefHarvesterClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefHarvesterClassRepository {
        return SSTRefHarvesterClassRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefHarvesterModelRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefHarvesterModelRepository {
        return SSTRefHarvesterModelRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefHourRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefHourRepository {
        return SSTRefHourRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefImagerySensorRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefImagerySensorRepository {
        return SSTRefImagerySensorRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefImageryStatusRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefImageryStatusRepository {
        return SSTRefImageryStatusRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * Provider order in this class has no effect. Dagger matches bindings by return type, not by
     * position.
     */
    @Provides
    fun provideSSTRefDiseaseDensityRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefDiseaseDensityRepository {
        return SSTRefDiseaseDensityRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefInjurySymptomRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefInjurySymptomRepository {
        return SSTRefInjurySymptomRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefInsectRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefInsectRepository {
        return SSTRefInsectRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefInsectGrowthStageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefInsectGrowthStageRepository {
        return SSTRefInsectGrowthStageRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefInsectInfestLevelRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefInsectInfestLevelRepository {
        return SSTRefInsectInfestLevelRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    @Provides
    fun provideSSTRefIrrigationTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefIrrigationTypeRepository {
        return SSTRefIrrigationTypeRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }

    /**
     * A new reference repository becomes injectable through a provider of this same shape that
     * returns its domain interface. Until such a provider exists, requesting that interface fails
     * the build.
     */
    @Provides
    fun provideSSTRefKExtractionMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil : SSTDaoUtil,
        appPreferencesHelper : AppPreferencesHelper
    ): SSTRefKExtractionMethodRepository {
        return SSTRefKExtractionMethodRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper)
    }
}
