/*
 * Stores crop population-time reference data by extending SSTRefBaseRepositoryImpl. The
 * constructor passes the API, network, database, DAO-util and preference dependencies on to the
 * base class. The class overrides the entity type, attribute list and process, and keeps the base
 * class's orderBy. process maps an SSTRefAgxModel to an SSTRefCropPopTimeEntity and writes it
 * through refCropPopTimeDao, the base row first and then its translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCropPopTimeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPopTimeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Only refApi and sstDaoUtil go straight to the base class; the other three dependencies are also
 * private properties here.
 */
class SSTRefCropPopTimeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefCropPopTimeRepository {
    /**
     * Must name the same type as the mapped base that process inserts.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCropPopTimeEntity::class
    /**
     * The one attribute here is CROP_POPULATION_TIME, and orderBy is not overridden.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CROP_POPULATION_TIME)


    /**
     * The mapped entity is split into its base and its translations, which go to the DAO in that
     * order.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val cropPopTimeEntity = model.toSSTRefCropPopTimeEntity()
        refDataBase2.refCropPopTimeDao().insertBase(cropPopTimeEntity.base)
        refDataBase2.refCropPopTimeDao().insertLanguages(cropPopTimeEntity.translations)
    }
}
