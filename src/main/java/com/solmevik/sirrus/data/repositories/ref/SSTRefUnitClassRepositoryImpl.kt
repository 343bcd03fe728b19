/*
 * Stores unit-of-measure-class reference data. The inherited base repository receives the entity
 * class and the one attribute this class handles. process converts each incoming model into an
 * entity and writes its base row and translation rows through the unit class DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefUnitClassEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitClassRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefUnitClassRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepositoryImpl(
    refApi = refApi,
    networkInteractor = networkInteractor,
    refDataBase2 = refDataBase2,
    sstDaoUtil = sstDaoUtil,
    appPreferencesHelper = appPreferencesHelper
),
    SSTRefUnitClassRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefUnitClassEntity::class
    /**
     * UNIT_OF_MEASURE_CLASS is the only entry, so this repository covers exactly one attribute.
     */
    override val attributes = listOf(AgxAttribute.UNIT_OF_MEASURE_CLASS)


    /**
     * The attribute argument is not read, so every model is mapped the same way. The base row is
     * inserted first and its translation rows second, so translations are written after the row
     * they describe.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val item = model.toSSTRefUnitClassEntity()
        refDataBase2.refUnitClassDao().insertBase(item.base)
        refDataBase2.refUnitClassDao().insertLanguages(item.translations)
    }
}
