/*
 * Handles AM/PM unit reference data on top of SSTRefBaseRepositoryImpl. The repository declares
 * the entity class it maps to and the agx attributes it covers. process turns one SSTRefAgxModel
 * into an AM/PM unit entity and writes that entity's base record and its translations through the
 * AM/PM unit DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefAmPmUnitEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAmPmUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefAmPmUnitRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi, networkInteractor, refDataBase2,
    sstDaoUtil, appPreferencesHelper
), SSTRefAmPmUnitRepository {
    /**
     * This entity class is exposed to the base repository through the clazz override.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefAmPmUnitEntity::class
    /**
     * The start-time and end-time AM/PM attributes are both stored as the same entity type.
     */
    override val attributes = listOf(
        AgxAttribute.START_TIME_AM_PM,
        AgxAttribute.END_TIME_AM_PM
    )

    /**
     * The base record is inserted first, followed by its translation rows. The attribute argument
     * does not change how the model is stored.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefAmPmUnitEntity()

        refDataBase2.refAmPmUnitDao().insertBase(entity.base)
        refDataBase2.refAmPmUnitDao().insertLanguages(entity.translations)
    }
}
