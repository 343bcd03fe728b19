/*
 * Stores MOAG agency reference records on top of SSTRefBaseRepositoryImpl and covers only the
 * MOAG_AGENCY attribute. Each agx model is mapped once to an entity. Its base, translations and
 * optional regions are then written through the agency DAO in that order.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefMOAGAgencyEntity
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGAgencyRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefMOAGAgencyRepositoryImpl(
        refApi: Api,
        private val networkInteractor: NetworkInteractor,
        private val refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefMOAGAgencyRepository {
  /**
   * Entity class this repository exposes to the base repository.
   */
  override val clazz: KClass<out SSTRefBaseEntity> = SSTRefMOAGAgencyEntity::class
  override val attributes: List<AgxAttribute> =
          listOf(
                  AgxAttribute.MOAG_AGENCY
          )

  /**
   * Uses the same base-then-translations write as the loss-rating repository, with a region step
   * added at the end.
   */
  override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
    val entity = model.toSSTRefMOAGAgencyEntity()
    refDataBase2.refMOAGAgencyDao().insertBase(entity.base)
    refDataBase2.refMOAGAgencyDao().insertLanguages(entity.translations)
    // When the mapped entity has null regions, no region insert is made; an empty list is still
    // passed to insertRegions.
    entity.regions?.also { refDataBase2.refMOAGAgencyDao().insertRegions(it) }
  }
}
