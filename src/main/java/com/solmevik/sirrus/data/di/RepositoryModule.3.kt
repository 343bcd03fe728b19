package com.solmevik.sirrus.data.di

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.repositories.ref.SSTRefAdditiveRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAmPmUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAppClassRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAppMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAppModelRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefAppTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBaleTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBandDataTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBandRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBeneficialRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBeneficialStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefBufferTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCaExtractMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCarrierRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefChemicalFamilyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefClassificationMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCompanyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMOAGAgencyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefSiteOfActionRepositoryImpl
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAdditiveRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAmPmUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppModelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaleTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandDataTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBufferTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCaExtractMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCarrierRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefChemicalFamilyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefClassificationMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompanyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGAgencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSiteOfActionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

import dagger.Module
import dagger.Provides

/**
 * Binds each reference-data repository interface from the domain layer to its data-layer
 * implementation. Consumers inject only the interface, so an implementation can be swapped here
 * without touching them. The module is a class with no constructor arguments, so Dagger can create
 * it itself. No provider carries a scope annotation, so every injection point gets a fresh
 * implementation instance. Any cache or state held inside one is therefore not shared between
 * consumers unless a matching scope is added both here and on the component.
 */
@Module
class RepositoryModule {

    ///////////////////////////////////////////////////////////////////////////
    // =======================  SSTRefRepository  ============================
    ///////////////////////////////////////////////////////////////////////////

    @Provides
    fun provideSSTRefCompanyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCompanyRepository {
        // Arguments are passed by position, so this list must follow the implementation
        // constructor's parameter order. The five parameter types are all distinct, so a reorder
        // on one side only is caught at compile time rather than silently swapping values.
        return SSTRefCompanyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Dagger keys each binding by its return type, not by the method name. Declaring a second
     * provider that returns the same interface anywhere in this component fails with a duplicate
     * binding error, even under a different method name.
     */
    @Provides
    fun provideSSTRefChemicalFamilyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefChemicalFamilyRepository {

        // The declared return type is the interface, so the concrete class stays invisible to the
        // dependency graph. Injecting the implementation type directly would find no binding.
        return SSTRefChemicalFamilyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * All providers take the same five dependencies. Each must be bound somewhere in the
     * component's graph, otherwise Dagger reports a missing binding when the component is
     * generated, not at runtime.
     */
    @Provides
    fun provideSSTRefSiteOfActionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefSiteOfActionRepository {

        return SSTRefSiteOfActionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Each call builds a new instance, and the shared dependencies are resolved according to their
     * own bindings. Whether two repositories see the same database or preferences object depends
     * on how those types are scoped, not on this module.
     */
    @Provides
    fun provideSSTRefMOAGAgencyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefMOAGAgencyRepository {

        return SSTRefMOAGAgencyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    /**
     * Nothing here is conditional on network state. Whatever the implementation does with the
     * network interactor happens after construction, so creating a repository never triggers a
     * network call by itself.
     */
    @Provides
    fun provideSSTRefAdditiveRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAdditiveRepository {

        return SSTRefAdditiveRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefAmPmUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAmPmUnitRepository {

        return SSTRefAmPmUnitRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefAppClassRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAppClassRepository {

        return SSTRefAppClassRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefAppMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAppMethodRepository {

        return SSTRefAppMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefAppModelRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAppModelRepository {

        return SSTRefAppModelRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefAppTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefAppTypeRepository {

        return SSTRefAppTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefBaleTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBaleTypeRepository {

        return SSTRefBaleTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefBandRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBandRepository {

        return SSTRefBandRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefBandDataTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBandDataTypeRepository {

        return SSTRefBandDataTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefBeneficialRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBeneficialRepository {

        return SSTRefBeneficialRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefBeneficialStageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBeneficialStageRepository {

        return SSTRefBeneficialStageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefBufferTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBufferTypeRepository {

        return SSTRefBufferTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefCaExtractMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCaExtractMethodRepository {

        return SSTRefCaExtractMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }

    @Provides
    fun provideSSTRefCarrierRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCarrierRepository {

        return SSTRefCarrierRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }


    /**
     * When adding another reference-data repository, follow the same pattern. Import both the
     * domain interface and the data implementation, return the interface, and pass the
     * dependencies in constructor order. An implementation that needs a different dependency set
     * only needs those types to be available in the graph.
     */
    @Provides
    fun provideSSTRefClassificationMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefClassificationMethodRepository {

        return SSTRefClassificationMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
    }
}
