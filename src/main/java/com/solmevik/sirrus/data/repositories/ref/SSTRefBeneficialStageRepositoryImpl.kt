/*
 * Stores beneficial stage reference data by extending SSTRefBaseRepositoryImpl with the same
 * dependencies it receives. The base class gets the entity class and the attribute list from this
 * subclass. process turns each SSTRefAgxModel into an SSTRefBeneficialStageEntity. It writes that
 * entity's base record and translations through the beneficial stage DAO of refDataBase2.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBeneficialStageEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialStageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Repository to access reference data relating to beneficial stages
 */
class SSTRefBeneficialStageRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
), SSTRefBeneficialStageRepository {
    /**
     * Refers to SSTRefBeneficialStageEntity, matching what process produces.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefBeneficialStageEntity::class

    /**
     * Lists just BENEFICIAL_STAGE, the one attribute this repository handles.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.BENEFICIAL_STAGE)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // let keeps one mapped entity for both DAO calls below.
        model.toSSTRefBeneficialStageEntity().let {
            refDataBase2.refBeneficialStageDao().apply {
                // The base record goes in before the language rows, both via the DAO bound by
                // apply.
                insertBase(it.base)
                insertLanguages(it.translations)
            }
        }
    }



}
