/*
 * Keeps the application equipment class reference table by extending SSTRefBaseRepositoryImpl with
 * the class entity type, a single attribute and name ordering. Each downloaded SSTRefAgxModel is
 * mapped once and written to the class DAO as a base row plus its translations. For long lists,
 * the statement is narrowed to classes reachable from a chosen company through the model-class
 * link table and the model table.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefAppClassEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppClassRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefAppClassRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) :
    SSTRefBaseRepositoryImpl(
        refApi,
        networkInteractor,
        refDataBase2,
        sstDaoUtil,
        appPreferencesHelper
    ), SSTRefAppClassRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefAppClassEntity::class

    /**
     * Only this attribute is listed, and process never reads its attribute argument, so every
     * model it receives is mapped as a class.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.APPLICATION_EQUIPMENT_CLASS)

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefAppClassEntity().let {
            refDataBase2.refAppClassDao().insertBase(it.base)
            refDataBase2.refAppClassDao().insertLanguages(it.translations)
        }
    }

    /**
     * Looks up the selected company in parentMap, which is keyed by attribute id. When that key is
     * absent it returns null and leaves sqlStatement untouched. Otherwise it returns the same
     * statement object it modified.
     */
    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // Only classes used by a model of the selected company
        parentMap[AgxAttribute.APPLICATION_EQUIPMENT_COMPANY.id]?.let {
            // Joins class base b to link rows by appClassId, then link rows to models, then models
            // to company translations by companyId. The joins are appended to any existing
            // sqlJoin, and each segment ends in a space so the next clause stays separate.
            sqlStatement.sqlJoin += "INNER JOIN ${SSTRefAppModelClassEntity.databaseTableName} amc ON b.baseId = amc.appClassId " +
                    "INNER JOIN ${SSTRefAppModelEntity.databaseTableName} am ON amc.appModelId = am.baseId " +
                    "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} cl ON am.companyId = cl.baseId "
            sqlStatement.addWhere("cl.id", it)
            return sqlStatement
        }
        return null
    }
}
