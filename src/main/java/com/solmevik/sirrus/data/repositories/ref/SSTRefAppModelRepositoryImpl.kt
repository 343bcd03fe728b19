/*
 * Keeps the application equipment model reference table by extending SSTRefBaseRepositoryImpl with
 * the model entity type, one attribute and name ordering. process maps each SSTRefAgxModel once
 * and writes the base row, translations, optional regions and model-class links through the model
 * DAO. The long-list filter shows only models for which both a company and a class have been
 * chosen upstream.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefAgxAppModelEntityMapped
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppModelRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefAppModelRepositoryImpl(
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
    ), SSTRefAppModelRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefAppModelEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.APPLICATION_EQUIPMENT_MODEL)

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefAgxAppModelEntityMapped().let {
            refDataBase2.refAppModelDao().insertBase(it.base)
            refDataBase2.refAppModelDao().insertLanguages(it.translations)
            it.regions?.let { regions ->
                refDataBase2.refAppModelDao().insertRegions(regions)
            }
            // These link rows fill the table that this filter and the class repository's filter
            // both join through, by appModelId and appClassId respectively.
            refDataBase2.refAppModelDao().insertAppClasses(it.classes)
        }
    }

    /**
     * Both parentMap entries must exist. With only a company or only a class chosen, it returns
     * null and adds no filter at all.
     */
    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // Only models of the selected company that belong to the selected class
        parentMap[AgxAttribute.APPLICATION_EQUIPMENT_COMPANY.id]?.let { company ->
            parentMap[AgxAttribute.APPLICATION_EQUIPMENT_CLASS.id]?.let { appClass ->
                sqlStatement.sqlJoin += "INNER JOIN ${SSTRefAppModelClassEntity.databaseTableName} amc ON b.baseId = amc.appModelId " +
                        "INNER JOIN ${SSTRefAppClassLangEntity.databaseTableName} acl ON amc.appClassId = acl.baseId " +
                        "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} cl ON b.companyId = cl.baseId "
                // The company is joined straight from the model's own companyId, unlike the class
                // filter, which reaches it through the model table. The class is reached through
                // the link table. The class value is matched against the class translation id and
                // the company value against the company translation id.
                sqlStatement.addWhere("acl.id", appClass)
                sqlStatement.addWhere("cl.id", company)
                return sqlStatement
            }
        }
        // Reached when the company entry is missing, or when it exists but the class entry does
        // not.
        return null
    }
}
