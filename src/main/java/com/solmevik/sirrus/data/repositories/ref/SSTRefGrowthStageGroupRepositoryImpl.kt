/*
 * Stores growth stage group reference data and narrows its list queries by crop. Both the general
 * and the cotton stage group attributes map to one entity. Each model is written as a base row,
 * its translations and, when present, its crop links. When the base class asks for extra list
 * filters, a selected crop in the parent map adds joins through the crop link table and the crop
 * language table.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefGrowthStageGroupEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageGroupRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCropGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefGrowthStageGroupRepositoryImpl(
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
), SSTRefGrowthStageGroupRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefGrowthStageGroupEntity::class

    /**
     * Two attributes feed the same entity class and the same tables.
     */
    override val attributes: List<AgxAttribute> =
        listOf(AgxAttribute.GROWTH_STAGE_GROUP, AgxAttribute.COTTON_STAGE_GROUP)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val mapped = model.toSSTRefGrowthStageGroupEntity()
        refDataBase2.refGrowthStageGroupDao().insertBase(mapped.base)
        refDataBase2.refGrowthStageGroupDao().insertLanguages(mapped.translations)
        // The crop map is optional. When it is null, no crop links are inserted and only the base
        // and translation rows are stored.
        mapped.cropGrowthStageMap?.let {
            refDataBase2.refGrowthStageGroupDao().insertCrops(it)
        }
    }

    // Limits growth stage groups to those linked to the selected parent crop.
    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // Only the CROP entry of the parent map is read. Its value is a string id, and toInt
        // throws NumberFormatException if that string is not numeric.
        parentMap[AgxAttribute.CROP.id]?.let {
            val parentAgxId = it.toInt()
            // Assumes the incoming statement aliases the group base table as b. The trailing space
            // keeps the next appended join separate from this one.
            sqlStatement.sqlJoin += """INNER JOIN ${SSTRefCropGrowthStageGroupEntity.databaseTableName} cgsg ON b.baseId = cgsg.growthStageGroupId """
            sqlStatement.sqlJoin += """INNER JOIN ${SSTRefCropLangEntity.databaseTableName} cl ON cl.baseId = cgsg.cropId """
            // Example: a parent map from the CROP id to "42" adds a condition on cl.id with 42.
            // This keeps only groups joined through the link table to crop 42.
            sqlStatement.addWhere("cl.id", parentAgxId)
            return sqlStatement
        }
        // No crop was selected, so null is returned and the statement is left unchanged.
        return null
    }
}
