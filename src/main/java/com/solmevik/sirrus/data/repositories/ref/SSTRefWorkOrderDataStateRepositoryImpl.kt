/*
 * Stores work-order data-state reference data in the local reference database. The class passes
 * its dependencies up to SSTRefBaseRepositoryImpl and supplies three overrides: the entity class,
 * the one attribute it covers, and a process step. That step maps each SSTRefAgxModel to an entity
 * and writes its base row and then its translations through refWorkOrderDataStateDao.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefWorkOrderDataStateEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWorkOrderDataStateRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefWorkOrderDataStateRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),
    SSTRefWorkOrderDataStateRepository {

    /**
     * The type is declared as KClass<out SSTRefBaseEntity>, so SSTRefWorkOrderDataStateEntity must
     * implement that interface.
     */
    override val clazz: KClass<out SSTRefBaseEntity> =
        SSTRefWorkOrderDataStateEntity::class
    /**
     * WORK_ORDER_DATA_STATE is the only attribute this repository claims.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.WORK_ORDER_DATA_STATE)

    /**
     * The attribute argument is not read, so every model is mapped and written the same way.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val order = model.toSSTRefWorkOrderDataStateEntity()
        refDataBase2.refWorkOrderDataStateDao()
            .apply {
                // The base row is inserted before its translations, and if insertLanguages throws,
                // insertBase has already run.
                insertBase(order.base)
                insertLanguages(order.translations)
            }
    }
}
