/*
 * Provides the soil-color reference repository on top of SSTRefBaseRepositoryImpl, which receives
 * all of its dependencies. The entity class, the attribute list and process are overridden.
 * process maps one SSTRefAgxModel into a bundle and stores its base row and translations through
 * the soil-color DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefSoilColorEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilColorRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefSoilColorRepositoryImpl constructor(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
), SSTRefSoilColorRepository {
    /**
     * Keep in step with the base inserted in process.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefSoilColorEntity::class
    /**
     * Lists only AgxAttribute.SOIL_COLOR as the attribute this repository handles.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.SOIL_COLOR)

    /**
     * Re-declared as a private property so that process can reach the database, which a bare
     * constructor parameter would not allow.
     */
    private val refDataBase2 = refDataBase2

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // Inside apply, this refers to the mapped bundle, so base and translations come from the
        // same conversion.
        model.toSSTRefSoilColorEntity().apply {
            // The base row is written before its translations, in two separate calls.
            refDataBase2.refSoilColorDao().insertBase(this.base)
            refDataBase2.refSoilColorDao().insertLanguages(this.translations)
        }
    }
}
