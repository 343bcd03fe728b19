/*
 * Stores growth stage reference records and narrows long-list queries for them by a parent growth
 * stage group. All three attributes below map to the same entity. Because process ignores its
 * attribute argument, each attribute is saved the same way through the growth stage DAO.
 * additionalLongListFilters extends a statement built elsewhere, and that statement must already
 * alias the growth stage base table as b.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefGrowthStageEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefGrowthStageRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefGrowthStageRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefGrowthStageEntity::class
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.GROWTH_STAGE,
        AgxAttribute.ESTIMATED_GROWTH_STAGE_AT_DAMAGE,
        AgxAttribute.COTTON_GROWTH_STAGE
    )

    /**
     * Each model is converted once, and its base row and translation rows both go to the growth
     * stage DAO.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val data = model.toSSTRefGrowthStageEntity()
        // The base row is written before its translations.
        refDataBase2.refGrowthStageDao().insertBase(data.base)
        refDataBase2.refGrowthStageDao().insertLanguages(data.translations)
    }

    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // add in join to join to parent GSG join and filter on parent id
        parentMap[AgxAttribute.GROWTH_STAGE_GROUP.id]?.let {
            // A parent value of "12" becomes 12, while a non-numeric value such as "12a" makes
            // toInt throw NumberFormatException.
            val parentId = it.toInt()
            // The trailing space keeps any SQL appended later from running into gsgl.baseId.
            val sqlJoin = "INNER JOIN ${SSTRefGrowthStageGroupLangEntity.databaseTableName} gsgl ON b.growthStageGroupId = " +
                    "gsgl.baseId "
            sqlStatement.sqlJoin = sqlStatement.sqlJoin + sqlJoin
            // The condition compares against the group's language row id, not its baseId, so
            // parentMap must carry that language row id.
            sqlStatement.addWhere("gsgl.id", parentId)
            return sqlStatement
        }
        // With no growth stage group in parentMap, the statement is never touched and null is
        // returned.
        return null
    }

}
