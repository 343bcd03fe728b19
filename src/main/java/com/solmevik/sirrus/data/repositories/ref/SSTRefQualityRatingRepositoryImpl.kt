/*
 * Stores quality rating reference data shared by two attributes, crop condition and forage harvest
 * quality. It overrides neither orderBy nor the long-list filter, so whatever
 * SSTRefBaseRepositoryImpl provides applies to both. process only writes downloaded models through
 * the quality rating DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefQualityRatingEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefQualityRatingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefQualityRatingRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),
    SSTRefQualityRatingRepository {

    // ---- [SSTRefBaseRepositoryImpl] Overrides ----
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefQualityRatingEntity::class
    /**
     * Both attributes resolve to the same entity class and DAO, so their rows are stored together.
     */
    override val attributes = listOf(AgxAttribute.CROP_CONDITION, AgxAttribute.FORAGE_HARVEST_QUALITY)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // process ignores its attribute argument, so a model is stored the same way whichever of
        // the two attributes it came from. The base row is written first, then its translations.
        val qualityRatingEntity = model.toSSTRefQualityRatingEntity()
        with(refDataBase2.refQualityRatingDao()) {
            insertBase(qualityRatingEntity.base)
            insertLanguages(qualityRatingEntity.translations)
        }
    }
}
