/*
 * Handles active-ingredient reference data within the shared SST reference-repository base class,
 * to which it passes its API, network, database, DAO-utility and preference dependencies. It
 * supplies the attribute kinds it covers and the entity class it stores, and turns each incoming
 * model into one base row plus its translation rows.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefActiveIngredientEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefActiveIngredientRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefActiveIngredientRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),
    SSTRefActiveIngredientRepository {

    /**
     * Six attribute kinds share this repository; process receives the attribute but never branches
     * on it, so each maps to the same entity type.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.ACTIVE_INGREDIENT,
        AgxAttribute.FUNGICIDE_ACTIVE_INGREDIENT,
        AgxAttribute.HERBICIDE_ACTIVE_INGREDIENT,
        AgxAttribute.GROWTH_REGULATOR_ACTIVE_INGREDIENT,
        AgxAttribute.INSECTICIDE_ACTIVE_INGREDIENT,
        AgxAttribute.SEED_TREATMENT_ACTIVE_INGREDIENT
    )

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefActiveIngredientEntity::class

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefActiveIngredientEntity()
        // The base row is inserted before the translations that belong to it, both through the
        // active-ingredient DAO.
        refDataBase2.refActiveIngredientDao().insertBase(entity.base)
        refDataBase2.refActiveIngredientDao().insertLanguages(entity.translations)
    }
}
