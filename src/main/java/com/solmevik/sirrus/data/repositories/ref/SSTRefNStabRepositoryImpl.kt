/*
 * Writes nitrogen stabilizer reference records received as sync models into the reference
 * database, and lists the units that fit a chosen stabilizer. The base repository supplies the
 * API, the database and the shared language and region state. This class sets the entity class,
 * the two attributes it handles and name ordering, and provides the per-record insert in process.
 * The units query links units to a stabilizer through the unit class they share.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaseObject
import com.solmevik.sirrus.data.mappers.ref.toSSTRefNStabEntity
import com.solmevik.sirrus.data.utils.LongListSqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

class SSTRefNStabRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefNStabRepository {

    override val clazz = SSTRefNStabEntity::class
    /**
     * The stabilizer and its registration info attribute go through the same path, since process
     * does not use its attribute argument.
     */
    override val attributes = listOf(AgxAttribute.NITROGEN_STABILIZER, AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO)
    override val orderBy: RefDataOrderBy
        get() = RefDataOrderBy.Name

    /**
     * The base row is inserted before its translations and regions. Regions are optional in the
     * mapped entity, so they are skipped when null.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val entity = model.toSSTRefNStabEntity()
        refDataBase2.refNStabDao().apply {
            insertBase(entity.base)
            insertLanguages(entity.translations)
            entity.regions?.let { insertRegions(it) }
        }
    }

    override suspend fun units(nStabId: Int): List<SSTRefBaseObject> {
        // The statement starts from the unit table and is scoped by the inherited langId and
        // regionIds.
        val statement = LongListSqlStatement(SSTRefUnitEntity.Companion, langId, regionIds)
        statement.apply {
            // Join units, stabilizers and their associated language tables
            sqlJoin += "INNER JOIN ${SSTRefNStabEntity.databaseTableName} nStab ON " +
                    "b.unitClassId = nStab.unitClassId " +
                    "INNER JOIN ${SSTRefNStabLangEntity.databaseTableName} nStabLang ON " +
                    "nStab.baseId = nStabLang.baseId " +
                    ""

            // Specified stabilizer
            addWhere("nStabLang.id", nStabId)
        }

        // When execute returns null, the caller gets an empty list rather than null.
        return sstDaoUtil.execute {
            refDataBase2.refBaseDao().options(SimpleSQLiteQuery(statement.getSql(), statement.arguments))
        }?.map {
            it.toSSTRefBaseObject()
        } ?: listOf()
    }

}
