/*
 * Stores reference data for the tile drainage point function attribute, following the same pattern
 * as the line type repository. clazz and attributes tell the shared base which entity and
 * attribute this repository covers. process turns each model into an entity and writes it. Writing
 * takes two calls on the point function DAO: the base row, then its translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTilePointFunctionEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointFunctionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTilePointFunctionRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
    ) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefTilePointFunctionRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTilePointFunctionEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.TILE_DRAINAGE_POINT_FUNCTION)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // One mapper call yields both the base row and its translation rows, so this single
        // conversion feeds both inserts below.
        val entity = model.toSSTRefTilePointFunctionEntity()
        refDataBase2.refTilePointFunctionDao().apply {
            insertBase(entity.base)
            insertLanguages(entity.translations)
        }
    }
}
