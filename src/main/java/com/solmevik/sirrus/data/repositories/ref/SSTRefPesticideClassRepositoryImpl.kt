/*
 * Stores reference records for the SUSPECTED_PESTICIDE_CLASS attribute by plugging into
 * SSTRefBaseRepositoryImpl. The subclass supplies the entity class and the attribute list, and
 * process turns each incoming SSTRefAgxModel into a pesticide-class entity bundle. That bundle is
 * written through the pesticide-class DAO as one base row plus its translations.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefPesticideClassEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideClassRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefPesticideClassRepositoryImpl(
    refApi: Api,
    networkInteractor: NetworkInteractor,
    refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),
    SSTRefPesticideClassRepository {

    private val networkInteractor = networkInteractor

    private val refDataBase2 = refDataBase2

    private val appPreferencesHelper = appPreferencesHelper

    /**
     * Entity type this repository reports to the base repository for the records it stores.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefPesticideClassEntity::class

    /**
     * The only attribute this repository handles; models for other attributes are not meant to
     * reach process here.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.SUSPECTED_PESTICIDE_CLASS
    )

    /**
     * Converts one model with toSSTRefPesticideClassEntity. The base row is written before the
     * translation rows, so translations are never inserted ahead of the record they belong to.
     */
    override suspend fun process(
        attribute: AgxAttribute,
        model: SSTRefAgxModel
    ) {
        val bean = model.toSSTRefPesticideClassEntity()

        refDataBase2.refPesticideClassDao().insertBase(bean.base)
        refDataBase2.refPesticideClassDao().insertLanguages(bean.translations)
    }
}
