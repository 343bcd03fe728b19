/*
 * Writes plan-data-state reference records delivered by sync into the local reference database.
 * Only the PLAN_DATA_STATE attribute is routed here. Each model is mapped to an entity whose base
 * row and translations are inserted through the plan-data-state DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefPlanDataStateEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanDataStateRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanDataStateEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefPlanDataStateRepositoryImpl(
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
), SSTRefPlanDataStateRepository {

    /**
     * Entity type of the rows this repository writes, declared for the shared base repository.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefPlanDataStateEntity::class

    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.PLAN_DATA_STATE
    )

    /**
     * The attribute is ignored because only one kind is registered. Unlike the pesticide
     * repository, no region or link lists are written.
     */
    override suspend fun process(
        attribute: AgxAttribute,
        model: SSTRefAgxModel
    ) {
        val entity = model.toSSTRefPlanDataStateEntity()
        // The base row is stored before its translations.
        refDataBase2.refPlanDataStateDao().insertBase(entity.base)
        refDataBase2.refPlanDataStateDao().insertLanguages(entity.translations)
    }
}
