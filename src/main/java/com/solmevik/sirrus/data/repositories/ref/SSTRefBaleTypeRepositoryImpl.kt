/*
 * Keeps FORAGE_HARVEST_BALE_TYPE reference data in RefDataBase2 by plugging into
 * SSTRefBaseRepositoryImpl, which receives all five constructor dependencies unchanged. The
 * subclass only supplies the entity class, a one-element attribute list and a process step. That
 * step maps a model with toSSTRefBaleTypeEntity and writes the result through refBaleTypeDao. The
 * base row is written first, then its translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaleTypeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaleTypeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefBaleTypeRepositoryImpl(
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
), SSTRefBaleTypeRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefBaleTypeEntity::class
    /**
     * A single attribute; process never checks the attribute it is given, so the list alone
     * decides what this repository covers.
     */
    override val attributes = listOf(AgxAttribute.FORAGE_HARVEST_BALE_TYPE)

    /**
     * Builds the entity once and reuses it for both DAO calls, so the base row and its
     * translations come from the same model.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefBaleTypeEntity()

        // The mapper's base is SSTRefBaleTypeEntity, the same type as clazz.
        refDataBase2.refBaleTypeDao().insertBase(entity.base)

        // Runs only after insertBase has returned, because the two suspend calls are sequential.
        refDataBase2.refBaleTypeDao().insertLanguages(entity.translations)
    }
}
