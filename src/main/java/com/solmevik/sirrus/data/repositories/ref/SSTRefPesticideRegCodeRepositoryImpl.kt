/*
 * Stores pesticide registration-code reference data for five registration-info attributes and
 * narrows long-list queries to a single pesticide. process maps each SSRefAgxPesticideRegCodeModel
 * to an entity bundle and writes its base row, its translations and, when present, its regions.
 * additionalLongListFilters takes the pesticide id from parentMap, checking pesticide attributes
 * in a fixed order. It then rewrites the given SqlStatement to join pesticide names and company
 * names, and returns that same statement, or null when no pesticide parent is known.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefPesticideRegCodeEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRegCodeRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.companion
import com.solmevik.syncframework.model.ref.SSRefAgxPesticideRegCodeModel
import com.solmevik.syncframework.model.ref.SSTRefModelInterface
import kotlin.reflect.KClass

class SSTRefPesticideRegCodeRepositoryImpl(
    refApi: Api,
    networkInteractor: NetworkInteractor,
    refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi,
    networkInteractor,
    refDataBase2,
    sstDaoUtil,
    appPreferencesHelper
),
    SSTRefPesticideRegCodeRepository {

    private val networkInteractor = networkInteractor

    private val refDataBase2 = refDataBase2

    private val appPreferencesHelper = appPreferencesHelper

    /**
     * Model type whose records this repository receives; it matches the parameter type of process.
     */
    override val jsonModelClazz: KClass<out SSTRefModelInterface> = SSRefAgxPesticideRegCodeModel::class

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefPesticideRegCodeEntity::class

    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.FUNGICIDE_REGISTRATION_INFO,
        AgxAttribute.INSECTICIDE_REGISTRATION_INFO,
        AgxAttribute.HERBICIDE_REGISTRATION_INFO,
        AgxAttribute.SEED_TREATMENT_REGISTRATION_INFO,
        AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO
    )

    /**
     * Parent attributes checked by additionalLongListFilters, and the order is significant because
     * the first match wins. For example, if parentMap holds both HERBICIDE and FUNGICIDE ids, the
     * HERBICIDE value is used.
     */
    private val pesticideAttributes: List<AgxAttribute> = listOf(
        AgxAttribute.SEED_TREATMENT,
        AgxAttribute.HERBICIDE,
        AgxAttribute.FUNGICIDE,
        AgxAttribute.INSECTICIDE,
        AgxAttribute.GROWTH_REGULATOR,
    )

    override suspend fun process(
        attribute: AgxAttribute,
        model: SSRefAgxPesticideRegCodeModel
    ) {
        // A record without baseGroupName is skipped entirely, so none of its base, translation or
        // region rows are written.
        if (model.baseGroupName == null) return
        val bean = model.toSSTRefPesticideRegCodeEntity()

        refDataBase2.refPesticideRegCodeDao().insertBase(bean.base)
        refDataBase2.refPesticideRegCodeDao().insertLanguages(bean.translations)
        // Regions are optional in the mapped bundle, and their insert only runs when the list is
        // non-null.
        bean.regions?.let { regions ->
            refDataBase2.refPesticideRegCodeDao().insertRegions(regions)
        }
    }

    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        var pesticideId: String? = null
        for (attribute in pesticideAttributes) {
            if (parentMap.containsKey(attribute.id)) {
                pesticideId = parentMap[attribute.id]
                break
            }
        }

        // With no pesticide parent, the caller gets null and the statement stays unmodified.
        pesticideId ?: return null

        sqlStatement.apply {
            // The company column is appended to the existing select list, while sqlJoin below is
            // assigned and fully replaces any earlier FROM clause.
            sqlSelect += ", cl.name AS companyName "
            // The base table is aliased b and linked to pesticide names through b.pesticideId.
            // Lang1, English and Other are referenced by bare name, so the statement must already
            // define them. The INNER JOIN on company names drops rows whose companyId has no
            // matching name row.
            sqlJoin = "FROM " +
                    "${SSTRefPesticideLangEntity.databaseTableName} pl INNER JOIN " +
                    "${clazz.companion.databaseTableName} b " +
                    "ON b.pesticideId = pl.baseId LEFT JOIN " +
                    "Lang1 ON b.baseId = Lang1.baseId LEFT JOIN " +
                    "English ON b.baseId = English.baseId LEFT JOIN " +
                    "Other ON b.baseId = Other.baseId INNER JOIN " +
                    "${SSTRefCompanyLangEntity.databaseTableName} cl " +
                    "ON b.companyId = cl.baseId "
            // Restricts the result to the pesticide chosen from parentMap, matched on pl.id.
            addWhere("pl.id", pesticideId)
        }

        return sqlStatement
    }
}
