/*
 * Stores loss-rating reference records on top of SSTRefBaseRepositoryImpl. It names the entity
 * class and the four severity and injury attributes it covers. Each incoming agx model is turned
 * into a base row plus its translation rows, both written through the loss-rating DAO.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefLossRatingEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLossRatingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefLossRatingRepositoryImpl(
        refApi: Api,
        private val networkInteractor: NetworkInteractor,
        private val refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefLossRatingRepository {
    /**
     * Entity class this repository exposes to the base repository for this kind of reference data.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefLossRatingEntity::class
    /**
     * All four attributes share one entity type and one process path, so records from any of them
     * go through the same DAO calls.
     */
    override val attributes: List<AgxAttribute> =
            listOf(
                    AgxAttribute.DAMAGE_SEVERITY,
                    AgxAttribute.SYMPTOM_SEVERITY,
                    AgxAttribute.PESTICIDE_INJURY_SEVERITY,
                    AgxAttribute.CROP_INJURY
            )

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefLossRatingEntity()
        // The model is mapped once; its base part and its translation list are then written by two
        // separate DAO calls, base first.
        refDataBase2.refLossRatingDao().insertBase(entity.base)
        refDataBase2.refLossRatingDao().insertLanguages(entity.translations)
    }
}
