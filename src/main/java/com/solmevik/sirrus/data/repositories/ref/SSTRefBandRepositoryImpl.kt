/*
 * Keeps BAND reference data in RefDataBase2 through SSTRefBaseRepositoryImpl, to which all
 * constructor dependencies are forwarded. The class overrides only the entity class, the attribute
 * list and process. process maps each model with toSSTRefBandEntity and stores the base row, then
 * the translations, through refBandDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBandEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefBandEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Unlike its siblings, networkInteractor is a plain constructor parameter here, so it reaches the
 * base class but is not kept as a field of this subclass.
 */
class SSTRefBandRepositoryImpl(
    refApi: Api,
    networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
), SSTRefBandRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefBandEntity::class
    override val attributes = listOf(AgxAttribute.BAND)

    /**
     * Ignores attribute and always uses toSSTRefBandEntity.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefBandEntity()

        refDataBase2.refBandDao().insertBase(entity.base)

        // Called only after the base row insert finishes.
        refDataBase2.refBandDao().insertLanguages(entity.translations)
    }
}
