/*
 * Stores irrigation type reference data locally: process maps one SSTRefAgxModel to an irrigation
 * type entity and writes its base row, then its translation rows, through the irrigation type DAO
 * of RefDataBase2. It extends SSTRefBaseRepositoryImpl by supplying clazz, attributes and process,
 * with no region step and no ordering override.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefIrrigationTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefIrrigationTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefIrrigationTypeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefIrrigationTypeRepository {

    /**
     * Must match the type that process inserts as entity.base.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefIrrigationTypeEntity::class

    /**
     * Only one attribute, IRRIGATION_METHOD, is listed, and process does not read the attribute
     * argument in any case.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.IRRIGATION_METHOD)

    /**
     * Each call writes one base row and that row's translations, and nothing is removed
     * beforehand.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefIrrigationTypeEntity()
        refDataBase2.refIrrigationTypeDao().insertBase(entity.base)
        refDataBase2
            .refIrrigationTypeDao().insertLanguages(entity.translations)
    }
}
