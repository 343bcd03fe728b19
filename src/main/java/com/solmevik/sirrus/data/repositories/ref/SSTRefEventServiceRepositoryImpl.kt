/*
 * Stores event-service reference data by mapping each SSTRefAgxModel to an
 * SSTRefEventServiceEntity and inserting its base record and its translations through
 * refEventServiceDao() of RefDataBase2. Dependencies pass straight to SSTRefBaseRepositoryImpl,
 * and this class supplies just the entity class, the handled attribute and the per-model process
 * step.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefEventServiceEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEventServiceRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefEventServiceRepositoryImpl(

    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper

) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefEventServiceRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefEventServiceEntity::class
    /**
     * Holds only EVENT_SERVICE, so this repository is tied to that single AgxAttribute.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.EVENT_SERVICE)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {

        // Inside apply, base and translations are read from the freshly mapped entity and written
        // in that order.
        model.toSSTRefEventServiceEntity().apply {
            refDataBase2.refEventServiceDao().insertBase(base)
            refDataBase2.refEventServiceDao().insertLanguages(translations)
        }
    }
}
