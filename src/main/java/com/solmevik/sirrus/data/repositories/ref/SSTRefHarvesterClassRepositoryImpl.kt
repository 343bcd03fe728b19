/*
 * Stores harvester class reference records, ordered by name, and limits long-list queries for them
 * to classes tied to a chosen harvester manufacturer. process converts each model and writes its
 * base row, then its translations, through the harvester class DAO. The manufacturer filter
 * reaches the company through the harvester model table. It appends joins and one condition to a
 * statement that must already alias the class base table as b.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefHarvesterClassEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterClassRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefHarvesterClassRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefHarvesterClassRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefHarvesterClassEntity::class
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.HARVESTER_TYPE)
    override val orderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val data = model.toSSTRefHarvesterClassEntity()
        refDataBase2.refHarvesterClassDao().insertBase(data.base)
        refDataBase2.refHarvesterClassDao().insertLanguages(data.translations)
    }

    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // The manufacturer value is passed on as the raw string from parentMap, with no numeric
        // conversion.
        parentMap[AgxAttribute.HARVESTER_MANUFACTURER.id]?.let {
            val companyId = it

            // Because the join runs through harvester models, a class with no model row drops out
            // of the result. Each join string ends with a space so the two concatenate into valid
            // SQL.
            var sqlJoin = "INNER JOIN ${SSTRefHarvesterModelEntity.databaseTableName} hm ON hm.harvesterClassID = b.baseId "
            sqlJoin += "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} cl ON hm.companyId = cl.baseId "
            sqlStatement.sqlJoin = sqlStatement.sqlJoin + sqlJoin
            // For example, companyId "7" keeps only classes that have a model whose company's
            // language row has id 7.
            sqlStatement.addWhere("cl.id", companyId)
            return sqlStatement
        }
        // Without a manufacturer in parentMap, no join is added and null is returned.
        return null
    }
}
