/*
 * Stores mode-of-action-group reference records and narrows MOAG option lists to one pesticide.
 * process writes each mapped model's base, translations and optional regions through the MOAG DAO.
 * withPesticide puts the pesticide id into a parent map under the key -42.
 * additionalLongListFilters reads that same key to extend the shared SQL statement with joins
 * through the MOAG–pesticide link table; when the key is absent it returns null and adds nothing.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefMOAGEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefMOAGRepositoryImpl(
        refApi: Api,
        private val networkInteractor: NetworkInteractor,
        private val refDataBase2: RefDataBase2,
        sstDaoUtil: SSTDaoUtil,
        private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefMOAGRepository {
  override val clazz: KClass<out SSTRefBaseEntity> = SSTRefMOAGEntity::class
  override val attributes: List<AgxAttribute> =
          listOf(
                  AgxAttribute.MODE_OF_ACTION_GROUP
          )

  // pseudo attribute id used as the parentMap key for the pesticide filter
  private val pesticideAttrId = -42

  /**
   * The attribute argument is unused.
   */
  override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
    val entity = model.toSSTRefMOAGEntity()
    refDataBase2.refMOAGDao().insertBase(entity.base)
    refDataBase2.refMOAGDao().insertLanguages(entity.translations)
    // Null regions skip this insert; an empty list is still passed on.
    entity.regions?.also { refDataBase2.refMOAGDao().insertRegions(it) }
  }

  // custom filter for the MOAG -> pesticide_product relationship
  override fun additionalLongListFilters(
          sqlStatement: SqlStatement,
          hasMultipleAttributes: Boolean,
          agxId: Int,
          parentMap: Map<Int, String>
  ): SqlStatement? {
    // When the key is present, the passed statement is changed and then returned. Example:
    // withPesticide(17) builds mapOf(-42 to "17"). With that parentMap, pestId is "17" and three
    // base columns are appended to the select. mp is joined on b.baseId = mp.modeOfActionGroupId,
    // p is joined on mp.pesticideId = p.baseId, and a where on p.id with "17" is added.
    return parentMap[pesticideAttrId]?.let { pestId ->
      sqlStatement.sqlSelect = sqlStatement.sqlSelect + ", b.siteOfActionId, b.agencyId, b.pesticideTypeId "
      sqlStatement.sqlJoin = sqlStatement.sqlJoin +
              "INNER JOIN ${SSTRefMOAGPesticideEntity.databaseTableName} mp ON b.baseId = mp.modeOfActionGroupId " +
              "INNER JOIN ${SSTRefPesticideLangEntity.databaseTableName} p ON mp.pesticideId = p.baseId "
      sqlStatement.addWhere("p.id", pestId)
      sqlStatement
    }
  }

  /**
   * Fetches the MOAGs linked to the given pesticide.
   */
  override suspend fun withPesticide(pesticideId: Int): List<SSTRefBaseObject> {
    // The id is converted to a string because the parent map holds its values as String.
    return getAgxOptions(
            AgxAttribute.MODE_OF_ACTION_GROUP.id,
            mapOf(
                    pesticideAttrId to pesticideId.toString()
            ))
  }
}
