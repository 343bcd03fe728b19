/*
 * Handles moisture-condition reference data on top of the shared reference repository base. The
 * clazz and attributes properties tell the base which entity class and which attribute this
 * repository covers. The process method maps an incoming model to a moisture-condition entity. It
 * then writes that entity's base row, followed by its translations, through the moisture-condition
 * DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefMoistConditionEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMoistConditionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

internal class SSTRefMoistConditionRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefMoistConditionRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefMoistConditionEntity::class

    /**
     * Only SOIL_CONDITION is listed, so this repository answers for that single attribute.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.SOIL_CONDITION)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // Inside the with block, base and translations refer to the properties of the mapped
        // entity.
        with(model.toSSTRefMoistConditionEntity()) {
            refDataBase2.refMoistConditionDao().insertBase(base)
            refDataBase2.refMoistConditionDao().insertLanguages(translations)
        }
    }

}
