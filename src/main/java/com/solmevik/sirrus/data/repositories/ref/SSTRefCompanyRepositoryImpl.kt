/*
 * Serves company reference data: it names the company entity class, the company attributes and
 * name ordering, narrows long-list queries, stores synced company models and looks up the company
 * behind an additive, a nitrogen stabilizer or a pesticide. Long-list filtering adds joins and
 * WHERE conditions to a statement it is handed, while each lookup builds its own
 * LongListSqlStatement from the company companion, langId and regionIds. Every lookup follows the
 * same path: build the SQL, run it through sstDaoUtil.execute with refBaseDao().option, and map
 * any row to SSTRefBaseObject.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaseObject
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCompanyEntity
import com.solmevik.sirrus.data.utils.LongListSqlStatement
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompanyRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeOptionMapEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.companion
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

import kotlin.reflect.KClass

class SSTRefCompanyRepositoryImpl(
    refApi: Api, private val networkInteractor: NetworkInteractor, private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SSTRefBaseRepositoryImpl(
    refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper,
), SSTRefCompanyRepository {
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCompanyEntity::class

    /**
     * Attributes that resolve to companies; in additionalLongListFilters, SEED_COMPANY takes the
     * crop path and any other agxId takes the option-map path.
     */
    override val attributes: List<AgxAttribute> = listOf(
        AgxAttribute.SEED_COMPANY,
        AgxAttribute.TRACTOR_COMPANY,
        AgxAttribute.HARVESTER_MANUFACTURER,
        AgxAttribute.PLANTER_COMPANY,
        AgxAttribute.APPLICATION_EQUIPMENT_COMPANY,
        AgxAttribute.ADDITIVE_COMPANY,
        AgxAttribute.INSECTICIDE_COMPANY,
        AgxAttribute.HERBICIDE_COMPANY,
        AgxAttribute.NITROGEN_STABILIZER_COMPANY,
        AgxAttribute.GROWTH_REGULATOR_COMPANY,
        AgxAttribute.SEED_TREATMENT_COMPANY,
        AgxAttribute.FUNGICIDE_COMPANY,
        AgxAttribute.NOZZLE_COMPANY,
        AgxAttribute.FERT_COMPANY,
        AgxAttribute.YIELD_MONITOR_COMPANY,
    )

    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    /**
     * Mutates and returns the same statement it receives, or returns null only for SEED_COMPANY
     * when no crop is selected.
     */
    override fun additionalLongListFilters(
        sqlStatement: SqlStatement,
        hasMultipleAttributes: Boolean,
        agxId: Int,
        parentMap: Map<Int, String>
    ): SqlStatement? {
        // Seed companies reach crops through variety links: company baseId to variety-company
        // companyId, then varietyId to variety baseId, then the variety's cropId to the crop
        // language baseId. For example, parentMap {CROP.id: "7"} adds the condition c.id = "7",
        // while a parentMap without CROP.id returns null before any join is added.
        if (agxId == AgxAttribute.SEED_COMPANY.id) {
            // Crop filter must be specified to display seed companies
            val id = parentMap[AgxAttribute.CROP.id] ?: return null
            sqlStatement.sqlJoin += "INNER JOIN ${SSTRefVarietyCompanyEntity.databaseTableName} vc ON b.baseId = vc.companyId " +
                    "INNER JOIN ${SSTRefVarietyEntity.databaseTableName} v ON vc.varietyId = v.baseId " +
                    "INNER JOIN ${SSTRefCropLangEntity.databaseTableName} c ON v.cropId = c.baseId "
            sqlStatement.addWhere("c.id", id)
        } else {
            // Any other attribute keeps only companies whose baseId appears as baseGroupId in an
            // option-map row with the same agxId, for example optionMap.agxId =
            // TRACTOR_COMPANY.id.
            sqlStatement.sqlJoin += "INNER JOIN ${SSTRefAgxAttributeOptionMapEntity.databaseTableName} optionMap ON b.baseId = optionMap.baseGroupId "
            sqlStatement.addWhere("optionMap.agxId", agxId)
        }

        return sqlStatement
    }

    /**
     * Writes one synced company: the base row first, then its translations, and regions only when
     * the mapped entity has any.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefCompanyEntity()
        refDataBase2.refCompanyDao().apply {
            insertBase(entity.base)
            insertLanguages(entity.translations)
            entity.regions?.let { insertRegions(it) }
        }
    }

    /**
     * The id is matched against the additive language table's id column, not the additive baseId;
     * the company is reached through the additive's companyId.
     */
    override suspend fun companyForAdditive(id: Int): SSTRefBaseObject? {
        val companyForAdditiveSql = LongListSqlStatement(
            clazz.companion,
            langId,
            regionIds
        ).apply {
            sqlJoin += "INNER JOIN ${SSTRefAdditiveEntity.databaseTableName} a ON b.baseId = a.companyId " +
                    "INNER JOIN ${SSTRefAdditiveLangEntity.databaseTableName} al ON al.baseId = a.baseId "
            addWhere("al.id", id)
        }

        // The DAO call runs inside sstDaoUtil.execute with the built SQL and its bound arguments;
        // when the query yields no option, null is returned.
        val option = sstDaoUtil.execute {
            refDataBase2.refBaseDao().run {
                option(
                    SimpleSQLiteQuery(
                        companyForAdditiveSql.getSql(),
                        companyForAdditiveSql.arguments,
                    ),
                )
            }
        }

        return option?.toSSTRefBaseObject()
    }

    /**
     * Same pattern as companyForAdditive, with the nitrogen stabilizer table under alias a and its
     * language table matched on nsl.id.
     */
    override suspend fun companyForNitrogenStabilizer(id: Int): SSTRefBaseObject? {
        val companyForNStabilizerSql = LongListSqlStatement(
            clazz.companion,
            langId,
            regionIds
        ).apply {
            sqlJoin += "INNER JOIN ${SSTRefNStabEntity.databaseTableName} a ON b.baseId = a.companyId " +
                    "INNER JOIN ${SSTRefNStabLangEntity.databaseTableName} nsl ON nsl.baseId = a.baseId "
            addWhere("nsl.id", id)
        }

        val option = sstDaoUtil.execute {
            refDataBase2.refBaseDao().run {
                option(
                    SimpleSQLiteQuery(
                        companyForNStabilizerSql.getSql(),
                        companyForNStabilizerSql.arguments,
                    ),
                )
            }
        }

        return option?.toSSTRefBaseObject()
    }

    /**
     * Links a company to a pesticide through registration-code rows whose companyId is the
     * company, so a company is found only when both the pesticide id (pl.id) and the registration
     * code (prcl.id) match the same registration-code row.
     */
    override suspend fun companyForPesticide(id: Int, registrationCode: String?): SSTRefBaseObject? {
        val companyForPesticideSql = LongListSqlStatement(clazz.companion, langId, regionIds).apply {
            sqlJoin += "INNER JOIN ${SSTRefPesticideRegCodeEntity.databaseTableName} prc ON prc.companyId = b.baseId " +
                    "INNER JOIN ${SSTRefPesticideRegCodeLangEntity.databaseTableName} prcl ON prcl.baseId = prc.baseId " +
                    "INNER JOIN ${SSTRefPesticideLangEntity.databaseTableName} pl ON pl.baseId = prc.pesticideId "
            addWhere("pl.id", id)
            // A null registration code is bound as an empty string, so the condition on prcl.id is
            // always added.
            addWhere("prcl.id", registrationCode ?: "")
        }

        val option = sstDaoUtil.execute {
            refDataBase2.refBaseDao().run {
                option(
                    SimpleSQLiteQuery(
                        companyForPesticideSql.getSql(),
                        companyForPesticideSql.arguments,
                    ),
                )
            }
        }

        return option?.toSSTRefBaseObject()
    }
}
