/*
 * Saves classification-method reference data from SSTRefAgxModel objects into RefDataBase2. Every
 * dependency is passed up to SSTRefBaseRepositoryImpl. This subclass only supplies the entity
 * class, its one attribute and process, which converts a model and stores the result with
 * refClassificationMethodDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefClassificationMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefClassificationMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefClassificationMethodRepositoryImpl(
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
), SSTRefClassificationMethodRepository {
    /**
     * Entity class for classification methods, given to the base class through this override.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefClassificationMethodEntity::class
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CLASSIFICATION_METHOD)

    /**
     * Works the same for any attribute it is handed. toSSTRefClassificationMethodEntity splits the
     * model into a base row and translations, and the base row is inserted first.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val rel = model.toSSTRefClassificationMethodEntity()
        refDataBase2.refClassificationMethodDao().insertBase(rel.base)
        refDataBase2.refClassificationMethodDao().insertLanguages(rel.translations)
    }
}
