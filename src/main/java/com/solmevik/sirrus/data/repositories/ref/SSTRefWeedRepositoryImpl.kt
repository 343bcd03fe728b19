/*
 * Stores weed reference data locally by filling in the hooks of SSTRefBaseRepositoryImpl. Unlike
 * the density and stage repositories, it serves three attributes and sets a name ordering. Each
 * incoming SSTRefAgxModel is mapped to an entity and written to the weed DAO as a base row, its
 * translations and optional regions.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefWeedEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefWeedRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2,sstDaoUtil, appPreferencesHelper), SSTRefWeedRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefWeedEntity::class
    /**
     * WEED, PRIMARY_TARGET_WEED and SECONDARY_TARGET_WEED all resolve to the same entity class and
     * DAO. process does not branch on which of them arrived.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.WEED, AgxAttribute.PRIMARY_TARGET_WEED, AgxAttribute.SECONDARY_TARGET_WEED)

    /**
     * Of the three repositories shown, only this one overrides orderBy, choosing
     * RefDataOrderBy.Name.
     */
    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    /**
     * Each model leads to at most three DAO inserts. When the mapper yields null regions, only the
     * base row and translations are written.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefWeedEntity()
        refDataBase2.refWeedDao().insertBase(entity.base)
        refDataBase2.refWeedDao().insertLanguages(entity.translations)
        entity.regions?.let { regions -> refDataBase2.refWeedDao().insertRegions(regions) }
    }


}
