/*
 * Stores scouting unit reference data for the shared reference repository base. Ten count,
 * threshold, location and plant-part attributes all map to one entity class, and list data is
 * sorted by name. Each model passed to process is split into a base row and its translation rows.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefGenScoutingUnitEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGenScoutingUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefGenScoutingUnitRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
), SSTRefGenScoutingUnitRepository {

    /**
     * Entity class reported to the base repository; every attribute in the list below resolves to
     * this one type.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefGenScoutingUnitEntity::class

    /**
     * Ten attributes share this repository. process does not branch on which one a model came
     * from, so all of them are written through the same DAO into the same base and language
     * tables.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.WEED_COUNT_UNIT,
        AgxAttribute.DISEASE_COUNT_UNIT,
        AgxAttribute.INSECT_COUNT_UNIT,
        AgxAttribute.INSECT_LOCATION_ON_PLANT,
        AgxAttribute.DISEASE_LOCATION_ON_PLANT,
        AgxAttribute.BENEFICIAL_COUNT_UNIT,
        AgxAttribute.BENEFICIAL_LOCATION_ON_PLANT,
        AgxAttribute.SAMPLED_PLANT_PART,
        AgxAttribute.INSECT_THRESHOLD_UNIT,
        AgxAttribute.DISEASE_THRESHOLD_UNIT
    )

    /**
     * Sort key reported to the base class for this reference list; the ground cover repository
     * does not override it.
     */
    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefGenScoutingUnitEntity()
        // The base row is written before the translations that belong to it, and both writes use
        // the same DAO.
        refDataBase2.refGenScoutingUnitDao().insertBase(entity.base)
        refDataBase2.refGenScoutingUnitDao().insertLanguages(entity.translations)
    }
}
