/*
 * Stores harvester model reference records, ordered by name, and filters long-list queries for
 * them by both harvester type and manufacturer. process converts each model and writes its base
 * row, then its translations, through the harvester model DAO. The filter joins straight from the
 * model base row, aliased b, which holds both the class and the company keys. It then adds one
 * condition for each parent.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefHarvesterModelEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterModelRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefHarvesterModelRepositoryImpl (
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefHarvesterModelRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefHarvesterModelEntity::class
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.HARVESTER_MODEL)
    override val orderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val data = model.toSSTRefHarvesterModelEntity()
        refDataBase2.refHarvesterModelDao().insertBase(data.base)
        refDataBase2.refHarvesterModelDao().insertLanguages(data.translations)
    }

    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        parentMap[AgxAttribute.HARVESTER_TYPE.id]?.let {
            // The type value is saved before the inner let, whose it shadows this one.
            val harvesterMainClassId = it

            parentMap[AgxAttribute.HARVESTER_MANUFACTURER.id]?.let {
                val companyId = it

                // Both joins start from b, so the model's own harvesterClassID and companyId
                // columns link it to the class and company language tables.
                var sqlJoin = "INNER JOIN ${SSTRefHarvesterClassLangEntity.databaseTableName} hcl ON hcl.baseId = b.harvesterClassID "
                sqlJoin += "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} cl ON b.companyId = cl.baseId "
                sqlStatement.sqlJoin = sqlStatement.sqlJoin + sqlJoin
                sqlStatement.addWhere("hcl.id", harvesterMainClassId)
                sqlStatement.addWhere("cl.id", companyId)
                // With type "3" and manufacturer "8", both joins are appended and addWhere
                // receives ("hcl.id", "3") and ("cl.id", "8") on the same statement.
                return sqlStatement
            }
        }
        // If either parent is missing, for example when only a type is present, the statement is
        // left untouched and null is returned.
        return null
    }
}
