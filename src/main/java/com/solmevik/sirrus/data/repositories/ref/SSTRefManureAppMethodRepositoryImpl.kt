/*
 * Stores manure application method reference data locally. toSSTRefManureAppMethodEntity turns a
 * model into a base entity plus translations, and refManureAppMethodDao inserts both. The class
 * overrides clazz, attributes, orderBy and process from its supertypes and passes every
 * constructor dependency to SSTRefBaseRepositoryImpl.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefManureAppMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAppMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefManureAppMethodRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefManureAppMethodRepository {
    /**
     * Must name the same entity type that process inserts as entity.base.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefManureAppMethodEntity::class

    /**
     * Only MANURE_APPLICATION_METHOD is listed, so this repository declares exactly one attribute.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.MANURE_APPLICATION_METHOD)

    /**
     * Replaces the supertype's ordering with RefDataOrderBy.Name.
     */
    override val orderBy = RefDataOrderBy.Name

    /**
     * The attribute argument is not read, so every model goes through the same mapping and the
     * same DAO.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefManureAppMethodEntity()
        // The base and translation inserts are separate calls, with no transaction joining them here.
        refDataBase2.refManureAppMethodDao().insertBase(entity.base)
        // insertLanguages receives the whole translations collection in one call.
        refDataBase2.refManureAppMethodDao().insertLanguages(entity.translations)
    }
}
