/*
 * Stores time-interval reference data by extending the shared reference repository base and
 * supplying it with this table's entity class and attribute list. Each incoming model is mapped to
 * an entity and written through the time-interval DAO, base row first and then its translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTimeIntervalEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimeIntervalRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTimeIntervalRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefTimeIntervalRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTimeIntervalEntity::class

    /**
     * Eight distinct attributes share this one table and entity. The process method writes every
     * record the same way, whichever of these attributes it came from.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.IRRIGATION_DURATION_UNIT,
        AgxAttribute.CALIBRATION_FREQUENCY_UNITS,
        AgxAttribute.TIME_UNITS,
        AgxAttribute.REI_UNITS,
        AgxAttribute.PHI_WHP_UNITS,
        AgxAttribute.RATE_INTERVAL,
        AgxAttribute.PLANT_BACK_UNIT,
        AgxAttribute.CROP_AGE_UNIT
    )

    /**
     * Maps the model to an entity that holds a base part and its translations, then inserts the
     * base before the translation rows.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val refEntity = model.toSSTRefTimeIntervalEntity()
        refDataBase2.refTimeIntervalDao().insertBase(refEntity.base)
        refDataBase2.refTimeIntervalDao().insertLanguages(refEntity.translations)
    }
}
