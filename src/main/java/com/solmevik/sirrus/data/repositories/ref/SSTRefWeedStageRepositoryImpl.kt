/*
 * Stores weed stage reference data locally by filling in the hooks of SSTRefBaseRepositoryImpl:
 * the entity class, the one attribute WEED_STAGE, and a process step that maps each SSTRefAgxModel
 * and writes it through refWeedStageDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefWeedStageModelEntityMapper
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedStageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefWeedStageRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefWeedStageRepository {

    /**
     * Paired with refWeedStageDao in process. Changing one without the other would leave the base
     * class working with a different entity from the rows actually written.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefWeedStageEntity::class
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.WEED_STAGE)

    /**
     * Each model is mapped once, and its base row, translation list and, if non-null, region list
     * are inserted in that order. The attribute parameter is not read; WEED_STAGE is the only
     * attribute listed.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefWeedStageModelEntityMapper()
        refDataBase2.refWeedStageDao().insertBase(entity.base)
        refDataBase2.refWeedStageDao().insertLanguages(entity.translations)
        entity.regions?.let { regions -> refDataBase2.refWeedStageDao().insertRegions(regions) }
    }


}
