/*
 * Stores manure form reference data locally. toSSTRefManureFormEntity turns each SSTRefAgxModel
 * into a base entity with its translations, and refManureFormDao writes both. The class supplies
 * clazz, attributes, orderBy and process to its supertypes, while SSTRefBaseRepositoryImpl
 * receives all five constructor dependencies.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefManureFormEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureFormRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefManureFormRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefManureFormRepository {
    /**
     * Must name the same entity type that process inserts as entity.base.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefManureFormEntity::class

    /**
     * The single MANURE_FORM entry is the only attribute this repository declares.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.MANURE_FORM)

    /**
     * Sets the ordering to RefDataOrderBy.Name in place of the supertype's value.
     */
    override val orderBy = RefDataOrderBy.Name

    /**
     * Every call maps the model identically, since the attribute argument plays no part.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefManureFormEntity()
        // The base goes in before its translations, and no transaction joins the two inserts here.
        refDataBase2.refManureFormDao().insertBase(entity.base)
        // The translations are passed as one collection in a single insertLanguages call.
        refDataBase2.refManureFormDao().insertLanguages(entity.translations)
    }
}
