package com.solmevik.sirrus.data.di

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.repositories.ref.SSTRefBarkGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefColorGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCompactionConeTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropDamageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropPopTimeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropPurchaseUnitRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropPurposeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCropRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefCurrencyRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDeficiencySymptomRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDirectionRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDiseaseRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDiseaseStageRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDispExtMethodRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefDropletSizeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefEnergyTypeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefLeafGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefMicronaireGradeRepositoryImpl
import com.solmevik.sirrus.data.repositories.ref.SSTRefStapleLengthGradeRepositoryImpl
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBarkGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefColorGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompactionConeTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropDamageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPopTimeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurchaseUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurposeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCurrencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDeficiencySymptomRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDirectionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDispExtMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDropletSizeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEnergyTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLeafGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMicronaireGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStapleLengthGradeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import dagger.Module
import dagger.Provides

// Providers for the reference-data repositories, each building its implementation
// from the shared API, network, database, DAO and preference dependencies.
@Module
class RepositoryModule {

    @Provides
    fun provideSSTRefCompactionConeTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCompactionConeTypeRepository =
        SSTRefCompactionConeTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The return type is the domain interface, not the Impl class. Consumers therefore see only
     * SSTRefBarkGradeRepository, and swapping the implementation needs a change in this method
     * alone.
     */
    @Provides
    fun provideSSTRefBarkGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefBarkGradeRepository =
        SSTRefBarkGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The arguments go to the constructor by position, in the order api, network, database, DAO,
     * preferences. All five have distinct types, so a reordered constructor fails to compile
     * instead of silently mixing them up.
     */
    @Provides
    fun provideSSTRefColorGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefColorGradeRepository =
        SSTRefColorGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * Each of the five parameters must have a binding somewhere in the same component. If one is
     * missing, Dagger reports it at compile time for every provider here, not just this one.
     */
    @Provides
    fun provideSSTRefLeafGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefLeafGradeRepository =
        SSTRefLeafGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    @Provides
    fun provideSSTRefMicronaireGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefMicronaireGradeRepository =
        SSTRefMicronaireGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * This provider follows the same wiring as the other grade repositories. Keep the argument
     * list aligned with them if the shared constructor shape changes.
     */
    @Provides
    fun provideSSTRefStapleLengthGradeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefStapleLengthGradeRepository =
        SSTRefStapleLengthGradeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * Two providers returning SSTRefCropRepository in one component would be a duplicate-binding
     * error. The same holds for every interface in this module.
     */
    @Provides
    fun provideSSTRefCropRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropRepository =
        SSTRefCropRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The returned instance is not cached by this module, so callers that need shared state must
     * hold on to it themselves.
     */
    @Provides
    fun provideSSTRefCropDamageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropDamageRepository =
        SSTRefCropDamageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The parameter names do not drive injection; only the types do. Renaming refApi or the others
     * has no effect on which instance is supplied.
     */
    @Provides
    fun provideSSTRefCropPopTimeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropPopTimeRepository =
        SSTRefCropPopTimeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * This method uses the same five dependencies as its neighbours. A new dependency for one
     * implementation needs adding only to that implementation's provider.
     */
    @Provides
    fun provideSSTRefCropPurchaseUnitRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropPurchaseUnitRepository =
        SSTRefCropPurchaseUnitRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    @Provides
    fun provideSSTRefCropPurposeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCropPurposeRepository =
        SSTRefCropPurposeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * Binding is by interface, so tests can replace this module with one returning a fake
     * SSTRefCurrencyRepository.
     */
    @Provides
    fun provideSSTRefCurrencyRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefCurrencyRepository =
        SSTRefCurrencyRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * This provider has no scope, so each injection creates its own instance, as with the others.
     */
    @Provides
    fun provideSSTRefDeficiencySymptomRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDeficiencySymptomRepository =
        SSTRefDeficiencySymptomRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The arguments are passed positionally in the shared order, and the Impl constructor must
     * match it.
     */
    @Provides
    fun provideSSTRefDirectionRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDirectionRepository =
        SSTRefDirectionRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * Only SSTRefDiseaseRepository is exposed to consumers; the Impl type stays internal to this
     * wiring.
     */
    @Provides
    fun provideSSTRefDiseaseRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDiseaseRepository =
        SSTRefDiseaseRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * This is a separate binding from the disease repository above, and each builds its own
     * instance.
     */
    @Provides
    fun provideSSTRefDiseaseStageRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDiseaseStageRepository =
        SSTRefDiseaseStageRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * The wiring matches the other reference repositories: the same five dependencies in the same
     * order.
     */
    @Provides
    fun provideSSTRefDispExtMethodRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDispExtMethodRepository =
        SSTRefDispExtMethodRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * It is unscoped, so a fresh instance is built per injection.
     */
    @Provides
    fun provideSSTRefDropletSizeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefDropletSizeRepository =
        SSTRefDropletSizeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )

    /**
     * Any new reference repository is added as another provider in this same shape.
     */
    @Provides
    fun provideSSTRefEnergyTypeRepository(
        refApi: Api,
        networkInteractor: NetworkInteractor,
        refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        appPreferencesHelper: AppPreferencesHelper
    ): SSTRefEnergyTypeRepository =
        SSTRefEnergyTypeRepositoryImpl(
            refApi,
            networkInteractor,
            refDataBase2,
            sstDaoUtil,
            appPreferencesHelper
        )
}
