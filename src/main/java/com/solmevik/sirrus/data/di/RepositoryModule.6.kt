package com.solmevik.sirrus.data.di

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.repositories.ref.SSTRefLossRatingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefManureAnimalRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefManureAppMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefManureFormRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefManureStorageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMgExtractMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMoistConditionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNStabRegCodeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNStabRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNematodeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNematodeUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNozzleRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNutrientDeficiencyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefNutrientProfileRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPestRatingRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPesticideClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPesticideRegCodeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefPesticideRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefpHDeterminationMethodRepositoryImpl
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLossRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAnimalRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAppMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureFormRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureStorageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMgExtractMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMoistConditionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRegCodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNozzleRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientDeficiencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientProfileRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPestRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRegCodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHDeterminationMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

import dagger.Module
import dagger.Provides

/**
 * Binds each reference-data repository interface from the domain layer to its implementation in
 * the data layer. Every provider takes the same five dependencies, so any component that includes
 * this module must also bind Api, NetworkInteractor, RefDataBase2, SSTDaoUtil and
 * AppPreferencesHelper. Otherwise Dagger stops at compile time with a missing-binding error.
 */
@Module
class RepositoryModule {

    /**
     * None of these providers has a scope annotation. Dagger therefore calls the method again for
     * each injection point, and every consumer gets its own repository instance. State shared
     * between consumers can only live in the injected dependencies. Adding a scope here also
     * requires the component to declare the same scope.
     */
    @Provides
    fun provideSSTRefLossRatingRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefLossRatingRepository {
        // The arguments are passed by position, so their order must match the implementation's
        // constructor.
        return SSTRefLossRatingRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Dagger keys this binding on the declared return type, not on the method name. A second
     * provider for the same interface in one component is a duplicate-binding error.
     */
    @Provides
    fun provideSSTRefManureAnimalRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefManureAnimalRepository {
        return SSTRefManureAnimalRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Each provider declares the interface, not the implementation, as its return type. Consumers
     * ask for the interface, and this module gives no binding for the implementation class itself.
     */
    @Provides
    fun provideSSTRefManureAppMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefManureAppMethodRepository {
        return SSTRefManureAppMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefManureFormRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefManureFormRepository {
        return SSTRefManureFormRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefManureStorageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefManureStorageRepository {
        return SSTRefManureStorageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefMgExtractMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefMgExtractMethodRepository {
        return SSTRefMgExtractMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefMoistConditionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefMoistConditionRepository {
        return SSTRefMoistConditionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The nematode and nematode-unit repositories are built independently. Neither is passed to
     * the other here, so any link between them goes through the shared database or preferences.
     */
    @Provides
    fun provideSSTRefNematodeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNematodeRepository {
        return SSTRefNematodeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefNematodeUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNematodeUnitRepository {
        return SSTRefNematodeUnitRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefNozzleRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNozzleRepository {
        return SSTRefNozzleRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The NStab and NStab reg-code repositories get separate instances of the repository but the
     * same dependency bindings. What they share depends on how those dependencies are scoped in
     * the component.
     */
    @Provides
    fun provideSSTRefNStabRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNStabRepository {
        return SSTRefNStabRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefNStabRegCodeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNStabRegCodeRepository {
        return SSTRefNStabRegCodeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefNutrientProfileRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNutrientProfileRepository {
        return SSTRefNutrientProfileRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefNutrientDeficiencyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefNutrientDeficiencyRepository {
        return SSTRefNutrientDeficiencyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The pesticide, pesticide-class, pesticide reg-code and pest-rating providers follow the same
     * pattern. A new reference table is added by writing one more provider with these five
     * parameters and its own interface as the return type.
     */
    @Provides
    fun provideSSTRefPesticideRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPesticideRepository {
        return SSTRefPesticideRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefPesticideClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPesticideClassRepository {
        return SSTRefPesticideClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper

        )
    }

    @Provides
    fun provideSSTRefPesticideRegCodeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPesticideRegCodeRepository {
        return SSTRefPesticideRegCodeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefPestRatingRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefPestRatingRepository {
        return SSTRefPestRatingRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * The method name is not used for lookup, so renaming it does not affect consumers. The
     * interface and implementation names are used, and both keep the lowercase "p".
     */
    @Provides
    fun provideSSTRefpHDeterminationMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefpHDeterminationMethodRepository {
        return SSTRefpHDeterminationMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }
}
