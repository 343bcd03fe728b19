/*
 * Stores energy-type reference data: each SSTRefAgxModel is mapped to an SSTRefEnergyTypeEntity,
 * whose base record and translations go into RefDataBase2 through refEnergyTypeDao(). The
 * constructor forwards all its dependencies to SSTRefBaseRepositoryImpl, and only clazz,
 * attributes and process are overridden here.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefEnergyTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEnergyTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefEnergyTypeRepositoryImpl(

    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper

) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefEnergyTypeRepository {

    /**
     * Names SSTRefEnergyTypeEntity as the entity class, which must stay in step with the DAO used
     * in process.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefEnergyTypeEntity::class
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.ENERGY_TYPE)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {

        model.toSSTRefEnergyTypeEntity().apply {
            // The base record is written before its translations, and both come from the same
            // mapped entity.
            refDataBase2.refEnergyTypeDao().insertBase(base)
            refDataBase2.refEnergyTypeDao().insertLanguages(translations)
        }
    }
}
