/*
 * Converts each downloaded crop-purpose reference model into an SSTRefCropPurposeEntity and writes
 * its parts through the crop-purpose DAO. The class supplies only overrides: the entity class, the
 * single CROP_PURPOSE attribute, name ordering and the per-model process step. All constructor
 * dependencies are passed straight to SSTRefBaseRepositoryImpl.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCropPurposeEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurposeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefCropPurposeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefCropPurposeRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCropPurposeEntity::class

    /**
     * This is the only attribute declared here. process ignores its attribute argument, so
     * whatever attribute it receives yields a crop-purpose entity.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CROP_PURPOSE)

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefCropPurposeEntity()
        with(refDataBase2.refCropPurposeDao()) {
            // The base row is written before its translations.
            insertBase(entity.base)
            insertLanguages(entity.translations)
            // Regions are optional. When the mapped list is null no region rows are inserted, but
            // the base and translation rows are still written.
            entity.regions?.let { insertRegions(it) }
        }
    }

}
