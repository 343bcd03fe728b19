/*
 * Provides the soil-recommendation-nutrients reference repository: dependencies go to
 * SSTRefBaseRepositoryImpl, and the entity class, the attribute list and process are overridden
 * here. process converts one SSTRefAgxModel into a bundle holding a base row and its translations,
 * then inserts both through the matching DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSoilRecNutrientsEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilRecNutrientsRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefSoilRecNutrientsRepositoryImpl constructor(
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
), SSTRefSoilRecNutrientsRepository {
    /**
     * Must match the entity type inserted in process.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefSoilRecNutrientsEntity::class
    /**
     * A one-element list naming AgxAttribute.SOIL_REC_NUTRIENTS as the attribute handled here.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.SOIL_REC_NUTRIENTS)

    /**
     * A private copy of the constructor parameter, needed because process cannot see plain
     * constructor parameters.
     */
    private val refDataBase2 = refDataBase2

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // apply runs the inserts with the mapped bundle as receiver, so both inserts read from a
        // single mapping result.
        model.toSSTRefSoilRecNutrientsEntity().apply {
            // The base row and its translations are two separate inserts, with no transaction around
            // them here.
            refDataBase2.refSoilRecNutrientsDao().insertBase(this.base)
            // The DAO is fetched again from refDataBase2 for this call rather than kept in a local
            // value.
            refDataBase2.refSoilRecNutrientsDao().insertLanguages(this.translations)
        }
    }
}
