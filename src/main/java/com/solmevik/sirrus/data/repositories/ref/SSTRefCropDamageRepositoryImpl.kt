/*
 * Stores crop-damage reference data by extending SSTRefBaseRepositoryImpl. The constructor passes
 * the API, network, database, DAO-util and preference dependencies on to the base class. The class
 * overrides the entity type, attribute list, ordering and process. process maps an SSTRefAgxModel
 * to an SSTRefCropDamageEntity and writes it through refCropDamageDao, the base row first and then
 * its translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCropDamageEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropDamageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * refApi and sstDaoUtil only go to the base class, while networkInteractor, refDataBase2 and
 * appPreferencesHelper are also kept as private properties here.
 */
class SSTRefCropDamageRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefCropDamageRepository {
    /**
     * Keep in step with the base type inserted in process.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCropDamageEntity::class
    /**
     * This list holds a single attribute, CROP_DAMAGE.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CROP_DAMAGE)
    /**
     * Name ordering is set only in this repository; the other two classes here keep the base
     * class's orderBy.
     */
    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    /**
     * Both writes use the same DAO and the same mapped entity, and translations are inserted only
     * after insertBase has returned.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val cropDamageEntity = model.toSSTRefCropDamageEntity()
        refDataBase2.refCropDamageDao().insertBase(cropDamageEntity.base)
        refDataBase2.refCropDamageDao().insertLanguages(cropDamageEntity.translations)
    }
}
