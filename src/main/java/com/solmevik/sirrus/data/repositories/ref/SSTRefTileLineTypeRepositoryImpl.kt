/*
 * Maps an incoming reference model for the tile drainage line type attribute into a database
 * entity and stores it. The repository builds on the shared reference repository base, giving it
 * the entity class through clazz and the single handled attribute through attributes. process then
 * writes the converted entity through the line type DAO, base row first and translation rows
 * after. The attribute argument is not read, because only one attribute is handled here.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTileLineTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTileLineTypeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
    ) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefTileLineTypeRepository {

    /**
     * The entity type whose table this repository fills, exposed as an override for the shared
     * base repository.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTileLineTypeEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.TILE_DRAINAGE_LINE_TYPE)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // Convert model to entity
        val entity = model.toSSTRefTileLineTypeEntity()

        // Insert the base and languages
        refDataBase2.refTileLineTypeDao().apply {
            insertBase(entity.base)
            insertLanguages(entity.translations)
        }
    }

}
