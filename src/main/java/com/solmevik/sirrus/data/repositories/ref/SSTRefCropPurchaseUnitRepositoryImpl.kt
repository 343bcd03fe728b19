/*
 * Stores crop purchase-unit reference data by extending SSTRefBaseRepositoryImpl. The constructor
 * passes the API, network, database, DAO-util and preference dependencies on to the base class.
 * The class overrides the entity type, attribute list and process, and keeps the base class's
 * orderBy. process maps an SSTRefAgxModel to an SSTRefCropPurchaseUnitEntity and writes it through
 * refCropPurchaseUnitDao, the base row first and then its translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCropPurchaseUnitEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurchaseUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * refApi and sstDaoUtil only go to the base class, while the network, database and preference
 * dependencies are also stored as private properties.
 */
class SSTRefCropPurchaseUnitRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefCropPurchaseUnitRepository {
    /**
     * Kept equal to the base type inserted in process; the two name one entity type.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCropPurchaseUnitEntity::class
    /**
     * This list holds a single attribute, CROP_PURCHASE_UNIT.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CROP_PURCHASE_UNIT)

    /**
     * The base row and the translations come from one mapped entity and are written by two
     * separate DAO calls, with the base row first.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val cropPurchaseUnitEntity = model.toSSTRefCropPurchaseUnitEntity()
        refDataBase2.refCropPurchaseUnitDao().insertBase(cropPurchaseUnitEntity.base)
        refDataBase2.refCropPurchaseUnitDao().insertLanguages(cropPurchaseUnitEntity.translations)
    }
}
