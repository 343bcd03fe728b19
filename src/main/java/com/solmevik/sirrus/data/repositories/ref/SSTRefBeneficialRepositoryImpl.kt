/*
 * Stores beneficial reference data by extending SSTRefBaseRepositoryImpl, passing through every
 * constructor dependency. The subclass supplies the entity class, a single attribute and its own
 * ordering. The process hook converts each SSTRefAgxModel into an SSTRefBeneficialEntity. It then
 * saves the base and translation parts through refDataBase2's beneficial DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBeneficialEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Repository to access reference data relating to beneficials
 */
class SSTRefBeneficialRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper)
    : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
        sstDaoUtil,
    appPreferencesHelper
), SSTRefBeneficialRepository{
    /**
     * Declares SSTRefBeneficialEntity, the type that process writes.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefBeneficialEntity::class
    /**
     * Holds only BENEFICIAL, so one attribute maps to this repository.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.BENEFICIAL)

    /**
     * Replaces the base class's ordering with RefDataOrderBy.Name, unlike the bark grade and
     * beneficial stage repositories, which keep the inherited value.
     */
    override val orderBy = RefDataOrderBy.Name
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // The mapped entity is built once and read by both inserts as it.
        model.toSSTRefBeneficialEntity().let {
            refDataBase2.refBeneficialDao().apply {
                // Base first, translations second, each through the same beneficial DAO.
                insertBase(it.base)
                insertLanguages(it.translations)
            }
        }
    }
}
