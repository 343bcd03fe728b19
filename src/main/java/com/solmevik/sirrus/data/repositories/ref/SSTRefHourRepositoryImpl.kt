/*
 * Handles the hour reference data (start and end times) for the shared sync base class. It names
 * the entity class and the attributes it covers, and its process method maps one received model
 * into an hour entity. That entity is then written to the hour DAO, first the base row and then
 * its translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefHourEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHourRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefHourEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * All five dependencies are passed on to SSTRefBaseRepositoryImpl, and refDataBase2 is also kept
 * here for the DAO writes in process.
 */
class SSTRefHourRepositoryImpl(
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
),SSTRefHourRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefHourEntity::class

    /**
     * Both attributes are stored the same way, because process ignores its attribute argument.
     */
    override val attributes: List<AgxAttribute> = listOf(
            AgxAttribute.START_TIME,
            AgxAttribute.END_TIME
        )

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // The mapping does not depend on which of the two attributes produced the model.
        val entity = model.toSSTRefHourEntity()
        // store base entity
        refDataBase2.refHourDao().insertBase(entity.base)
        //store translations
        refDataBase2.refHourDao().insertLanguages(entity.translations)
    }
}
