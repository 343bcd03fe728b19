/*
 * Stores downloaded crop reference models and answers a per-crop field test weight lookup. process
 * maps each model to an SSTRefCropEntity and writes its base row, translations and, when present,
 * yield types and seeding units through the crop DAO. getFieldTestWeight queries the same DAO
 * through sstDaoUtil, so that dependency is kept as a property here.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CropYieldType
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCropEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCropEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefCropRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefCropRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCropEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CROP)

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefCropEntity()
        with(refDataBase2.refCropDao()) {
            insertBase(entity.base)
            insertLanguages(entity.translations)
            // Either list may be null and is then skipped, so a crop without yield types or
            // seeding units still gets its base and translation rows.
            entity.yieldTypes?.let { insertYieldTypes(it) }
            entity.seedingUnits?.let { insertSeedingUnits(it) }
        }
    }

    /**
     * The yield type is fixed to CropYieldType.Seed's state, so only the seed weight is looked up.
     * The DAO's nullable result is returned unchanged from sstDaoUtil.execute.
     */
    override suspend fun getFieldTestWeight(cropId: Int): Double? {
        return sstDaoUtil.execute {
            refDataBase2.refCropDao().getFieldWeight(cropId, CropYieldType.Seed.state)
        }
    }
}
