/*
 * Stores tile-drainage line age reference data through the shared reference repository base,
 * passing it every dependency unchanged. The subclass names one attribute and one entity type. Its
 * process method turns each SSTRefAgxModel into a base row plus translation rows. Both kinds of
 * row are written through refTileLineAgeDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTileLineAgeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineAgeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTileLineAgeRepositoryImpl(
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
    SSTRefTileLineAgeRepository {
    /**
     * Names the same entity type that process inserts. The two must change together.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTileLineAgeEntity::class

    /**
     * The attribute is TILE_DRAINAGE_LINE_AGE, while the class, mapper and DAO names say
     * TileLineAge. The only link between them is this list together with clazz and process.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.TILE_DRAINAGE_LINE_AGE)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // The mapper yields one entity holding both the base record and its translations. The next
        // two calls split it apart by those fields.
        val entity = model.toSSTRefTileLineAgeEntity()
        refDataBase2.refTileLineAgeDao().insertBase(entity.base)
        refDataBase2.refTileLineAgeDao().insertLanguages(entity.translations)
    }
}
