/*
 * Stores and filters planter class reference data for the PLANTER attribute. The overrides give
 * SSTRefBaseRepositoryImpl the entity class, attribute and name ordering. process writes each
 * downloaded SSTRefAgxModel through the planter class DAO. additionalLongListFilters narrows the
 * long-list query to the planter company already chosen.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefPlanterClassEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterClassRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefPlanterClassRepositoryImpl(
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
    SSTRefPlanterClassRepository {

    // ---- [SSTRefBaseRepositoryImpl] Overrides ----
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefPlanterClassEntity::class
    /**
     * PLANTER is handled by planter classes here, while SSTRefPlanterRepositoryImpl in this
     * package takes PLANTER_MODEL.
     */
    override val attributes = listOf(AgxAttribute.PLANTER)
    override val orderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        // The base row and its translations come from one mapped entity, and the base row is
        // inserted first. The attribute argument is not read.
        val planterClassEntity = model.toSSTRefPlanterClassEntity()
        with(refDataBase2.refPlanterClassDao()) {
            insertBase(planterClassEntity.base)
            insertLanguages(planterClassEntity.translations)
        }
    }

    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // Because apply and let are inline, ?: return null leaves the whole function, so a missing
        // company gives null rather than the unfiltered statement. Example: parentMap
        // {PLANTER_COMPANY.id to "42"} joins planters on p.planterClassId = b.baseId, then company
        // translations on their baseId, and keeps rows where cl.id = "42". That id is matched
        // against the company translation row, not the company base row.
        sqlStatement.apply {

            // Only planter classes used by planters of the selected company; no company means no filter result
            parentMap[AgxAttribute.PLANTER_COMPANY.id]?.let { agxFilterId ->
                sqlJoin += "INNER JOIN ${SSTRefPlanterEntity.databaseTableName} p ON p.planterClassId = b.baseId " +
                        "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} cl ON cl.baseId = p.companyId "
                addWhere("cl.id", agxFilterId)
            } ?: return null
        }
        return sqlStatement
    }
}
