/*
 * Stores chemical-family reference records, received as SSTRefAgxModel, in the local RefDataBase2.
 * It extends SSTRefBaseRepositoryImpl, passing on all of its constructor dependencies. It
 * overrides the entity class, the covered attribute and process, which maps one model and writes
 * it through refChemicalFamilyDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefChemicalFamilyEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefChemicalFamilyRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefChemicalFamilyRepositoryImpl(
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
), SSTRefChemicalFamilyRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefChemicalFamilyEntity::class
    /**
     * One-element list: CHEMICAL_FAMILY is the only attribute this repository covers.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CHEMICAL_FAMILY)

    /**
     * Ignores the attribute argument. The mapped entity carries a base row and its translations,
     * which two DAO calls write in that order.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val rel = model.toSSTRefChemicalFamilyEntity()
        refDataBase2.refChemicalFamilyDao().insertBase(rel.base)
        refDataBase2.refChemicalFamilyDao().insertLanguages(rel.translations)
    }
}
