/*
 * Stores reference records for the K_EXTRACT_METHOD attribute in the local reference database. It
 * extends SSTRefBaseRepositoryImpl and hands it the same constructor dependencies. In return it
 * supplies an entity class, the attributes it serves and a process step for each received model.
 * process maps a model to an entity and writes that entity through refKExtractionMethodDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefKExtractionMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefKExtractionMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefKExtractionMethodRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefKExtractionMethodRepository {

    /**
     * Entity type for this repository, exposed through the property the base class declares.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefKExtractionMethodEntity::class

    /**
     * This repository serves a single attribute.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.K_EXTRACT_METHOD)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // The base row is inserted before the translations. Both inserts read from the same mapped
        // entity, because also returns its receiver unchanged.
        model.toSSTRefKExtractionMethodEntity().also {
            refDataBase2.refKExtractionMethodDao().insertBase(it.base)
        }.also { refDataBase2.refKExtractionMethodDao().insertLanguages(it.translations) }
    }
}
