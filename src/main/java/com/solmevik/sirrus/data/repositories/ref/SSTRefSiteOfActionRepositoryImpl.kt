/*
 * Provides the site-of-action reference repository. It passes its dependencies to
 * SSTRefBaseRepositoryImpl and fills in three hooks: the entity class, the attribute list and
 * process. process maps one SSTRefAgxModel to an entity bundle, then writes the bundle's base row
 * and its translations through the site-of-action DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSiteOfActionEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSiteOfActionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefSiteOfActionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefSiteOfActionRepositoryImpl constructor(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
), SSTRefSiteOfActionRepository {
    /**
     * Must name the same type as the base inserted in process.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefSiteOfActionEntity::class
    /**
     * Holds the single attribute this repository answers for, AgxAttribute.SITE_OF_ACTION.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.SITE_OF_ACTION)

    /**
     * Keeps the database as a private property, because a plain constructor parameter cannot be
     * read inside process.
     */
    private val refDataBase2 = refDataBase2

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // apply makes the mapped bundle the receiver, so this.base and this.translations below
        // both come from that one mapping.
        model.toSSTRefSiteOfActionEntity().apply {
            // The base row and its translations are separate inserts and are not wrapped in a
            // transaction here.
            refDataBase2.refSiteOfActionDao().insertBase(this.base)
            refDataBase2.refSiteOfActionDao().insertLanguages(this.translations)
        }
    }
}
