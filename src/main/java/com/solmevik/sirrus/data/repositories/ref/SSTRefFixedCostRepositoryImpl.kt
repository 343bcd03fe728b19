/*
 * Converts one fixed-cost reference model into a fixed-cost entity and stores its base row and its
 * translations through the fixed-cost DAO. The class plugs into SSTRefBaseRepositoryImpl by
 * supplying the entity class, a single attribute and the process step. Unlike the fertilizer
 * repository, it does not override orderBy and writes no regions or companies.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefFixedCosEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFixedCostRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefFixedCostRepositoryImpl(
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
), SSTRefFixedCostRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefFixedCostEntity::class
    override val attributes = listOf(
        AgxAttribute.FIXED_COST
    )

    /**
     * Only the base row and the translations are written, and the attribute argument goes unused,
     * with FIXED_COST being the only attribute listed.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefFixedCosEntity()
        refDataBase2.refFixedCostDao().insertBase(entity.base)
        refDataBase2.refFixedCostDao().insertLanguages(entity.translations)
    }
}
