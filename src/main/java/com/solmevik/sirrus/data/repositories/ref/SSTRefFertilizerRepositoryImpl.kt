/*
 * Converts one fertilizer reference model into a fertilizer entity and writes its parts into the
 * reference database through the fertilizer DAO. The class plugs into SSTRefBaseRepositoryImpl by
 * overriding the entity class, the attribute list, the sort order and the process step. Its
 * network, API, preference and DAO-utility dependencies go straight to the base constructor, and
 * only the database is kept as a property.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefFertilizerEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFertilizerRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefFertilizerRepositoryImpl(
    refApi: Api,
    networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),
    SSTRefFertilizerRepository {
    /**
     * The entity type reported to the base class, which matches the entity that process builds and
     * stores.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefFertilizerEntity::class
    override val attributes = listOf(
        AgxAttribute.COMMERCIAL_FERTILIZER
    )
    override val orderBy = RefDataOrderBy.Name

    /**
     * The attribute argument is not read, so each model is stored the same way; the base row and
     * translations are written on every call.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefFertilizerEntity()
        refDataBase2.refFertilizerDao().insertBase(entity.base)
        refDataBase2.refFertilizerDao().insertLanguages(entity.translations)
        // Regions and companies are optional and only stored when present
        entity.regions?.let { refDataBase2.refFertilizerDao().insertRegions(it) }
        entity.companyMap?.let { refDataBase2.refFertilizerDao().insertCompanies(it) }
    }

}
