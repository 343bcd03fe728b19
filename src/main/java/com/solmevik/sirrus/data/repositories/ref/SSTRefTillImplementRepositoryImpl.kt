/*
 * Writes primary and secondary implement reference entries into the local reference database. It
 * passes its dependencies to SSTRefBaseRepositoryImpl and overrides the entity class and covered
 * attributes, and also sets a name ordering. In process it maps each SSTRefAgxModel and inserts
 * the parts through refTillImplementDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTillImplementEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillImplementRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTillImplementRepositoryImpl(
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
), SSTRefTillImplementRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTillImplementEntity::class

    override val attributes = listOf(AgxAttribute.PRIMARY_IMPLEMENT, AgxAttribute.SECONDARY_IMPLEMENT)

    /**
     * Replaces the ordering value supplied by the base class with RefDataOrderBy.Name for this
     * repository.
     */
    override val orderBy = RefDataOrderBy.Name

    /**
     * The attribute argument is not read, so PRIMARY_IMPLEMENT and SECONDARY_IMPLEMENT models
     * share one mapping. The base row is inserted first and the translations next. Regions are
     * inserted last, and only when the mapping yields a non-null list.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val til = model.toSSTRefTillImplementEntity()
        refDataBase2.refTillImplementDao().insertBase(til.base)
        refDataBase2.refTillImplementDao().insertLanguages(til.translations)
        til.regions?.let { refDataBase2.refTillImplementDao().insertRegions(it) }
    }

}
