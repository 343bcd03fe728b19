/*
 * Stores tractor-model reference data using the shared reference repository base and lists its
 * entries by name. Records are mapped to tractor entities and written through the tractor DAO:
 * base row, then translations, then regions when present. For long-list queries it narrows the
 * statement to tractors of one company when the parent selections include a tractor company.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefTractorEntity
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTractorRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefTractorRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefTractorRepository  {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefTractorEntity::class

    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.TRACTOR_MODEL)

    /**
     * Overrides the base repository's ordering so that tractor entries are sorted by name.
     */
    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val refEntity = model.toSSTRefTractorEntity()
        refDataBase2.refTractorDao().insertBase(refEntity.base)
        refDataBase2.refTractorDao().insertLanguages(refEntity.translations)
        refEntity.regions?.let {
            refDataBase2.refTractorDao().insertRegions(it)
        }
    }

    /**
     * Changes and returns the same statement it was given. It returns null, leaving the statement
     * untouched, when no company is selected.
     */
    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // parentMap is keyed by attribute id, so without a TRACTOR_COMPANY entry there is no
        // filter to add. Example: {TRACTOR_COMPANY.id -> "7"} gives value "7".
        val value = parentMap[AgxAttribute.TRACTOR_COMPANY.id] ?: return null

        sqlStatement.apply {
            // The join refers to alias b, so the statement must already select the base tractor
            // table as b. The trailing space keeps any later join text separate.
            sqlJoin +=
                "INNER JOIN ${SSTRefCompanyLangEntity.databaseTableName} cl ON b.companyId = cl.baseId "

            // Restricts results to rows whose joined company row has the selected id, for example
            // cl.id matching "7" from the example above.
            addWhere("cl.id", value)
        }

        return sqlStatement
    }
}
