/*
 * Stores and filters planter reference data, listed under the PLANTER_MODEL attribute. process
 * maps each SSTRefAgxModel to a planter entity and writes its base row, translations and any
 * regions through the planter DAO. additionalLongListFilters extends the statement passed in with
 * two parent selections, planter company and planter class, and returns null when either is absent
 * from parentMap.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefPlanterEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefPlanterRepositoryImpl(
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
    SSTRefPlanterRepository {

    // ---- [SSTRefBaseRepositoryImpl] Overrides ----
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefPlanterEntity::class
    override val attributes = listOf(AgxAttribute.PLANTER_MODEL)
    override val orderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val planterEntity = model.toSSTRefPlanterEntity()
        with(refDataBase2.refPlanterDao()) {
            insertBase(planterEntity.base)
            insertLanguages(planterEntity.translations)
            // Regions are optional in the mapped entity. When they are null, nothing is inserted
            // for them, but the base row and translations are still written.
            planterEntity.regions?.let { insertRegions(it) }
        }
    }

    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // Both ?: return null exits leave the function because apply and let are inline, and no
        // join or where clause is added until both ids are known. Example: parentMap
        // {PLANTER_COMPANY.id to "7", PLANTER.id to "3"} joins the class and company translation
        // tables on b.planterClassId and b.companyId. It then adds pcl.id = "3" and cl.id = "7".
        // With only "7" present, the result is null and the statement is left untouched.
        sqlStatement.apply {
            // Both the planter company and the planter class must be given to filter planter models
            parentMap[AgxAttribute.PLANTER_COMPANY.id]?.let { agxCompanyId ->
                parentMap[AgxAttribute.PLANTER.id]?.let { agxPlanterClassId ->
                    sqlJoin += "INNER JOIN ${SSTRefPlanterClassLangEntity.databaseTableName} pcl ON b.planterClassId = pcl.baseId " +
                            "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} cl ON b.companyId = cl.baseId "
                    addWhere("pcl.id", agxPlanterClassId)
                    addWhere("cl.id", agxCompanyId)
                } ?: return null

            } ?: return null
        }
        return sqlStatement
    }
}
