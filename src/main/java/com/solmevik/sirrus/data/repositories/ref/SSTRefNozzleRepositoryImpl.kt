/*
 * Stores synced nozzle model reference data and filters nozzle lists by company. It supplies the
 * shared reference repository base with its entity class, its single attribute and name ordering.
 * Each synced model is mapped and written to the nozzle DAO. Long-list queries are narrowed to one
 * company only when the parent map holds a nozzle company value.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefNozzleModelEntityMapper
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNozzleRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Implementation [SSTRefNozzleRepository]
 *
 * @param refApi Api to get Ref items from Sync service
 * @param networkInteractor Class to get network info
 * @param refDataBase2 Database class to work with Ref data
 * @param sstDaoUtil Util for work with SQLite
 */
class SSTRefNozzleRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi = refApi,
    networkInteractor = networkInteractor,
    refDataBase2 = refDataBase2,
    sstDaoUtil = sstDaoUtil,
    appPreferencesHelper = appPreferencesHelper,
), SSTRefNozzleRepository {
    /**
     * Clazz to be used by for Ref model process.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefNozzleEntity::class

    /**
     * List of agx attribors to handle by implementation.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.NOZZLE_MODEL,
    )

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    /**
     * Maps the model once, then writes the base row, then its translations, then regions if
     * present, all through the nozzle DAO.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefNozzleModelEntityMapper().also {
            refDataBase2.refNozzleDao().insertBase(it.base)
            refDataBase2.refNozzleDao().insertLanguages(it.translations)
            // Regions are written only when the mapper produced a non-null list; an empty list is
            // still passed on.
            it.regions?.let { regions ->
                refDataBase2.refNozzleDao().insertRegions(regions)
            }
        }
    }

    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>,
    ): SqlStatement? {
        // Looks up the selected company by the nozzle company attribute id; if there is none, null
        // is returned and no filter is added here.
        val companyId = parentMap[AgxAttribute.NOZZLE_COMPANY.id]
            ?: return null
        // The join matches company language rows to the nozzle's companyId, so the filter compares
        // cl.id, e.g. parent value "42" gives cl.id = 42.
        sqlStatement.sqlJoin += "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} cl ON b.companyId = cl.baseId "
        sqlStatement.addWhere("cl.id", companyId)
        // Returns the same statement object it changed.
        return sqlStatement
    }
}
