/*
 * Saves imagery status reference records into the local reference database during the shared
 * reference sync that SSTRefBaseRepositoryImpl runs. The subclass supplies only the entity class,
 * its one attribute and a process step that maps each SSTRefAgxModel to an entity and writes it
 * through the imagery status DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefImageryStatusEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImageryStatusRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * refApi and sstDaoUtil are only passed on to the base class; the other three dependencies are
 * also kept here as properties.
 */
class SSTRefImageryStatusRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefImageryStatusRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefImageryStatusEntity::class
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.IMAGERY_STATUS)

    /**
     * Maps the model once, then writes the base record before its translation records, so both
     * come from the same mapped entity.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefImageryStatusEntity()
        refDataBase2.refImageryStatusDao().insertBase(entity.base)
        refDataBase2.refImageryStatusDao().insertLanguages(entity.translations)
    }
}
