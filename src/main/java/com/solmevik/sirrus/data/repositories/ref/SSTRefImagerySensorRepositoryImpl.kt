package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefImagerySensorEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * This class stores the imagery sensor reference data together with its translations and bands.
 */
class SSTRefImagerySensorRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),SSTRefImagerySensorRepository{

    /**
     * Entity type this repository stores, handed to the shared base class.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefImagerySensorEntity::class

    /**
     * Only IMAGERY_SENSOR records come here, and process does not branch on the attribute.
     */
    override val attributes: List<AgxAttribute> = listOf(
            AgxAttribute.IMAGERY_SENSOR,
        )

    /**
     * Stores the imagery sensor, its translations and, if present, its bands.
     * @param attribute the reference attribute being processed.
     * @param model the received reference data.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // One mapped object carries the base, its translations and an optional band list.
        val entity = model.toSSTRefImagerySensorEntity()
        //store base entity
        refDataBase2.refImagerySensorDao().insertBase(entity.base)
        // store translations
        refDataBase2.refImagerySensorDao().insertLanguages(entity.translations)
        // store bands
        entity.imagerySensorBands?.let {
            // A null band list skips this insert, so a sensor can be stored with its translations
            // but no bands.
            refDataBase2.refImagerySensorDao().insertBands(it)
        }
    }
}
