/*
 * Converts formulation-type reference models into form-type entities and stores each entity's base
 * row and translations through the form-type DAO. The class plugs into SSTRefBaseRepositoryImpl by
 * supplying the entity class, five attributes and the process step, without overriding orderBy.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefFormTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFormTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefFormTypeRepositoryImpl(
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
), SSTRefFormTypeRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefFormTypeEntity::class

    /**
     * All five formulation-type attributes share the single SSTRefFormTypeEntity class and the
     * same DAO.
     */
    override val attributes = listOf(
        AgxAttribute.FUNGICIDE_FORMULATION_TYPE,
        AgxAttribute.GROWTH_REGULATOR_FORMULATION_TYPE,
        AgxAttribute.HERBICIDE_FORMULATION_TYPE,
        AgxAttribute.INSECTICIDE_FORMULATION_TYPE,
        AgxAttribute.SEED_TREATMENT_FORMULATION_TYPE
    )

    /**
     * The attribute is ignored, so a model arriving under HERBICIDE_FORMULATION_TYPE is written
     * exactly like one under FUNGICIDE_FORMULATION_TYPE, because process passes no attribute on to
     * the mapper or the DAO.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefFormTypeEntity()
        refDataBase2.refFormTypeDao().insertBase(entity.base)
        refDataBase2.refFormTypeDao().insertLanguages(entity.translations)
    }
}
