/*
 * Stores yes/no reference answers for many agricultural attributes under one entity type in the
 * local reference database. The class hands its dependencies to SSTRefBaseRepositoryImpl and
 * supplies the entity class, the list of attributes it covers and a process step. For each model,
 * process maps it with toSSTRefYesNoModelEntityMapper and writes the base row, then its
 * translations, through refYesNoDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefYesNoModelEntityMapper
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYesNoRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefYesNoEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefYesNoRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),
    SSTRefYesNoRepository {

    /**
     * Every attribute in the list below is stored as this one entity type, so all of them share
     * the same DAO and entity shape.
     */
    override val clazz: KClass<out SSTRefBaseEntity> =
        SSTRefYesNoEntity::class

    /**
     * Each entry is an attribute this repository claims. The entries range from field-operation
     * flags and crop conditions to health and safety checks and the irrigation end gun.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.USED_GPS,
        AgxAttribute.DOUBLE_CROP,
        AgxAttribute.REPLANT,
        AgxAttribute.CUSTOM_OPERATION,
        AgxAttribute.SETBACK_ADHERED,
        AgxAttribute.BROKEN_TILES,
        AgxAttribute.OUTLET_INSPECTION,
        AgxAttribute.BIN_RUN_SEED,
        AgxAttribute.LODGING,
        AgxAttribute.FORAGE_HARVEST_RAINED_ON,
        AgxAttribute.TOP_CUTTER_USED,
        AgxAttribute.HEALTH_SAFETY_LABELS_READ,
        AgxAttribute.HEALTH_SAFETY_SDS_READ,
        AgxAttribute.HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN,
        AgxAttribute.HEALTH_SAFETY_TRACTOR_WITH_CAB,
        AgxAttribute.HEALTH_SAFETY_OVERALLS_WORN,
        AgxAttribute.HEALTH_SAFETY_GOGGLES_WORN,
        AgxAttribute.HEALTH_SAFETY_RESPIRATOR_WORN,
        AgxAttribute.HEALTH_SAFETY_HEAD_PROTECTION_WORN,
        AgxAttribute.HEALTH_SAFETY_APRON_WORN,
        AgxAttribute.HEALTH_SAFETY_BOOTS_WORN,
        AgxAttribute.HEALTH_SAFETY_GOGGLES_WORN,
        AgxAttribute.HEALTH_SAFETY_NEIGHBORS_NOTIFIED,
        AgxAttribute.IRRIGATION_END_GUN
    )
    /**
     * Because attribute is not read, the step is identical for every listed attribute, and the
     * model alone decides what is written.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val order = model.toSSTRefYesNoModelEntityMapper()
        refDataBase2.refYesNoDao()
            .apply {
                // The base is inserted before its translations, and if insertLanguages throws, insertBase
                // has already run.
                insertBase(order.base)
                insertLanguages(order.translations)
            }
    }
}
