/*
 * Stores dispersion extraction method reference data by giving SSTRefBaseRepositoryImpl its entity
 * class and the DISPERSION_EXTRACTION_METHOD attribute. process converts one SSTRefAgxModel into a
 * base entity and translations and writes both through the matching DAO. Unlike the disease
 * repository, it sets no orderBy of its own and writes no regions.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefDispExtMethodEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDispExtMethodRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefDispExtMethodRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefDispExtMethodRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefDispExtMethodEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.DISPERSION_EXTRACTION_METHOD)

    override suspend fun process(
        attribute: AgxAttribute,
        model: SSTRefAgxModel
    ) {

        // The mapped result holds the base entity and its translation rows; both go to
        // refDispExtMethodDao, base before translations.
        val refDispExtMethodEntities = model.toSSTRefDispExtMethodEntity()
        refDataBase2.refDispExtMethodDao().insertBase(refDispExtMethodEntities.base)
        refDataBase2.refDispExtMethodDao().insertLanguages(refDispExtMethodEntities.translations)
    }

}
