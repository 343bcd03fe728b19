/*
 * Stores tile-drainage line function reference data on top of the shared reference repository
 * base, which takes every constructor dependency. The subclass names the one attribute it serves
 * and the entity type it stores. Its process method maps each SSTRefAgxModel and inserts the
 * resulting base row, then its translations, through refTileLineFunctionDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTileLineFunctionEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineFunctionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTileLineFunctionRepositoryImpl(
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
    ),
    SSTRefTileLineFunctionRepository {
    /**
     * Names the same entity type that process inserts. The two must change together.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTileLineFunctionEntity::class

    /**
     * Only TILE_DRAINAGE_LINE_FUNCTION is listed. The attribute passed to process is never read,
     * so the mapping below applies to whatever model arrives.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.TILE_DRAINAGE_LINE_FUNCTION)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefTileLineFunctionEntity()
        // The two inserts are distinct calls in a fixed order, base first. Reordering them or
        // replacing the DAO must keep the same entity's fields paired.
        refDataBase2.refTileLineFunctionDao().insertBase(entity.base)
        refDataBase2.refTileLineFunctionDao().insertLanguages(entity.translations)
    }
}
