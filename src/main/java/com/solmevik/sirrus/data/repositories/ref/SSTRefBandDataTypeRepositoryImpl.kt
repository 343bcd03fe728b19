/*
 * Keeps BAND_DATA_TYPE reference data in RefDataBase2 as a subclass of SSTRefBaseRepositoryImpl
 * that forwards its constructor arguments unchanged. The subclass adds the entity class, a
 * one-attribute list and a process step. Each model is turned into a SSTRefBandDataTypeEntity by
 * the toSSTRefBandDataTypeEntity mapper, then refBandDataTypeDao stores its base row followed by
 * its translations. No sort order is overridden, so the base class choice applies.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBandDataTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandDataTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefBandDataTypeRepositoryImpl(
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
), SSTRefBandDataTypeRepository {
    /**
     * Must name the same entity type that process inserts, or the two disagree.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefBandDataTypeEntity::class
    /**
     * One-element list holding BAND_DATA_TYPE, the only attribute this subclass declares.
     */
    override val attributes = listOf(AgxAttribute.BAND_DATA_TYPE)

    /**
     * The attribute parameter goes unused; the same mapper runs for any attribute supplied.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefBandDataTypeEntity()

        refDataBase2.refBandDataTypeDao().insertBase(entity.base)

        // Translations are written after the base row, in their own DAO call.
        refDataBase2.refBandDataTypeDao().insertLanguages(entity.translations)
    }
}
