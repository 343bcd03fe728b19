/*
 * Stores variety and hybrid reference data and narrows long-list queries over it. process maps
 * each model and writes its base row and translations through the variety DAO, plus its regions
 * and company links when the mapped entity has them. additionalLongListFilters extends a shared
 * SqlStatement with joins and conditions that restrict varieties to one crop and one seed company.
 * orderBy sets the list order to name.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefVarietyEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefVarietyRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefVarietyRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepositoryImpl(
    refApi = refApi,
    networkInteractor = networkInteractor,
    refDataBase2 = refDataBase2,
    sstDaoUtil = sstDaoUtil,
    appPreferencesHelper = appPreferencesHelper
),
    SSTRefVarietyRepository {


    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefVarietyEntity::class
    override val attributes = listOf(AgxAttribute.VARIETY_HYBRID)

    override val orderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefVarietyEntity()
        refDataBase2.refVarietyDao().insertBase(entity.base)
        refDataBase2.refVarietyDao().insertLanguages(entity.translations)
        // Regions and company links are optional on the mapped entity, and a null value skips that
        // insert.
        entity.regions?.let {
            refDataBase2.refVarietyDao().insertRegions(it)
        }
        entity.companyMap?.let {
            refDataBase2.refVarietyDao().insertCompanies(it)
        }
    }

    /**
     * Returns null, adding no filter, unless parentMap holds both a crop id and a seed company id
     * keyed by their attribute ids. Otherwise it changes sqlStatement in place and returns that
     * same instance. Example: for parentMap {CROP.id to "12", SEED_COMPANY.id to "7"}, it appends
     * the three joins and adds conditions on crop.id with "12" and on comp.id with "7".
     */
    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {

        val cropId = parentMap[AgxAttribute.CROP.id] ?: return null
        val seedCompanyId = parentMap[AgxAttribute.SEED_COMPANY.id] ?: return null

        // The joins refer to alias b, so the incoming statement must already name its base table
        // b. vc links each variety to its companies, and comp and crop add the language rows whose
        // id columns are filtered below. The trailing space keeps the SQL valid if more text is
        // appended later.
        sqlStatement.sqlJoin +=  "INNER JOIN ${SSTRefVarietyCompanyEntity.databaseTableName} vc ON b.baseId = vc.varietyId " +
                "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} comp ON vc.companyId = comp.baseId " +
                "INNER JOIN ${SSTRefCropLangEntity.databaseTableName} crop ON b.cropId = crop.baseId "

        sqlStatement.addWhere("crop.id", cropId)
        sqlStatement.addWhere("comp.id", seedCompanyId)
        return sqlStatement
    }
}
