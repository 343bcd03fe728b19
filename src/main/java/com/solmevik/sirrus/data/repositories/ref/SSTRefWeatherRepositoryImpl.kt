/*
 * Stores overall-weather reference data. The base repository receives the weather entity class and
 * its single attribute. process converts each incoming model into an entity and writes its base
 * row and translations through the weather DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefWeatherEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeatherRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefWeatherEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefWeatherRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepositoryImpl(
    refApi = refApi,
    networkInteractor = networkInteractor,
    refDataBase2 = refDataBase2,
    sstDaoUtil = sstDaoUtil,
    appPreferencesHelper = appPreferencesHelper
),
    SSTRefWeatherRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefWeatherEntity::class
    /**
     * OVERALL_WEATHER is the only attribute listed, so this repository covers that one attribute.
     */
    override val attributes = listOf(AgxAttribute.OVERALL_WEATHER)


    /**
     * Every model is handled the same way whatever the attribute is. The base row is inserted
     * first and its translation rows second, both through the same DAO.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val item = model.toSSTRefWeatherEntity()
        refDataBase2.refWeatherDao().insertBase(item.base)
        refDataBase2.refWeatherDao().insertLanguages(item.translations)
    }
}
