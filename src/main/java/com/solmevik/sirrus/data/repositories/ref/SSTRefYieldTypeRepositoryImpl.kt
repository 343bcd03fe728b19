/*
 * Stores yield-type reference data in the local reference database. It passes its dependencies to
 * SSTRefBaseRepositoryImpl and supplies the entity class, a single-attribute list and a process
 * step. That step converts an SSTRefAgxModel with toSSTRefYieldTypeEntity and writes the base and
 * its translations through refYieldTypeDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefYieldTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYieldTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefYieldTypeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),
    SSTRefYieldTypeRepository {

    /**
     * The type is declared as KClass<out SSTRefBaseEntity>, so SSTRefYieldTypeEntity must
     * implement that interface.
     */
    override val clazz: KClass<out SSTRefBaseEntity> =
        SSTRefYieldTypeEntity::class
    /**
     * Only YIELD_TYPE is claimed, so this repository covers just that one attribute.
     */
    override val attributes: List<AgxAttribute> =
        listOf(AgxAttribute.YIELD_TYPE)

    /**
     * The attribute argument goes unused; with one listed attribute, the model alone determines
     * what gets written.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val type = model.toSSTRefYieldTypeEntity()
        refDataBase2.refYieldTypeDao()
            .apply {
                // The base goes in before its translations, and if insertLanguages throws, insertBase has
                // already run.
                insertBase(type.base)
                insertLanguages(type.translations)
            }
    }
}
