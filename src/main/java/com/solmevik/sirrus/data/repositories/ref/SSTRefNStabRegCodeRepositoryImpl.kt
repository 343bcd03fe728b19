/*
 * Handles nitrogen-stabilizer registration-code reference data on top of the shared reference
 * repository base. The process method maps each model and stores its base row, its translations
 * and, when present, its regions. The getAgxOptions method builds a parameterised SQL statement to
 * load the registration codes for the stabilizer already chosen in parentMap. It joins in the
 * company name for the current language and maps each row into an option tagged with the requested
 * agxId.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaseObject
import com.solmevik.sirrus.data.mappers.ref.toSSTRefNStabEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRegCodeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

internal class SSTRefNStabRegCodeRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefNStabRegCodeRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefNStabEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO)

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        with(model.toSSTRefNStabEntity()) {
            refDataBase2.refNStabDao().insertBase(base)
            refDataBase2.refNStabDao().insertLanguages(translations)
            // Regions are nullable on the entity, so they are inserted only when the model
            // supplied them.
            regions?.let { refDataBase2.refNStabDao().insertRegions(it) }
        }
    }

    // Registration codes of the selected nitrogen stabilizer, with the company name in the current language
    override suspend fun getAgxOptions(agxId: Int, parentMap: Map<Int, String>): List<SSTRefBaseObject> {

        // If no nitrogen stabilizer has been chosen, for example when parentMap has no entry for
        // its id, the method returns no options and runs no query.
        val refId = parentMap[AgxAttribute.NITROGEN_STABILIZER.id] ?: return emptyList()

        val sqlQuery = SqlStatement(
            sqlSelect = "SELECT b.baseId, b.baseName, b.zOrder AS displayOrder, b.isDeprecated, l.id, l.regCode AS name, l.isDeprecated, cl.name AS companyName ",
            sqlJoin = "FROM NStab b INNER JOIN NStabLang l USING (baseId) INNER JOIN CompanyLang cl ON b.companyId = cl.baseId ",
            sqlWhere = "WHERE b.isDeprecated = 0 AND l.isDeprecated = 0 ",
            sqlGroupBy = "GROUP BY l.id"
        ).apply {

            // This filter limits the rows to the language row whose id matches the value chosen
            // for the parent stabilizer.
            addWhere(columnName = "l.id", value = refId)
            // Restricting CompanyLang to the current language keeps one company name per
            // registration code.
            addWhere("cl.langId", langId)

            // The qualified this is needed because a bare orderBy inside apply would refer to the
            // statement's own property instead of the repository's.
            orderBy = this@SSTRefNStabRegCodeRepositoryImpl.orderBy

        }

        // The SQL is read only after every where clause and the ordering are set, because getSql
        // builds from them.
        val sql = sqlQuery.getSql()

        // The execute call can yield null, which becomes an empty list. Each row is stamped with
        // the requested agxId.
        val optionList = sstDaoUtil.execute {
            refDataBase2.refBaseDao().options(SimpleSQLiteQuery(sql, sqlQuery.arguments))
        }?.map { it.toSSTRefBaseObject().apply { this.agxId = agxId } } ?: emptyList()

        return optionList

    }

}
