/*
 * Stores disease reference data on top of SSTRefBaseRepositoryImpl. It gives the base class the
 * entity class, the disease attributes and a by-name ordering. Its process method maps one
 * SSTRefAgxModel into disease entities and writes them through the disease DAO. The injected
 * database is the only state it keeps.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefDiseaseEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefDiseaseRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefDiseaseRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefDiseaseEntity::class

    /**
     * Three attributes share this repository. process does not branch on attribute, so records for
     * any of them land in the same disease tables.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.DISEASE,
        AgxAttribute.PRIMARY_TARGET_DISEASE,
        AgxAttribute.SECONDARY_TARGET_DISEASE
    )

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(
        attribute: AgxAttribute,
        model: SSTRefAgxModel
    ) {

        // The mapper splits one model into a base part, translations and an optional regions part,
        // and each part is inserted separately below.
        val refDiseaseEntities = model.toSSTRefDiseaseEntity()
        refDataBase2.refDiseaseDao().insertBase(refDiseaseEntities.base)
        refDataBase2.refDiseaseDao().insertLanguages(refDiseaseEntities.translations)
        val regions = refDiseaseEntities.regions
        // Regions may be null for a model; in that case only the base and translation rows are
        // stored.
        if (regions != null){
            refDataBase2.refDiseaseDao().insertRegions(regions)
        }
    }

}
