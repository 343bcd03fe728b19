/*
 * Handles carrier reference data in two directions. process maps a synced model into carrier base
 * and translation rows and writes them through the carrier DAO, while units reads back the unit
 * options linked to a carrier. units builds its SQL with LongListSqlStatement, seeded with the
 * inherited langId and regionIds. It adds joins from units to carriers and filters on a carrier
 * translation row, then runs the query through sstDaoUtil and the generic refBaseDao options
 * query. sstDaoUtil is kept as a field here because units needs it.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaseObject
import com.solmevik.sirrus.data.mappers.ref.toSSTRefCarrierEntity
import com.solmevik.sirrus.data.utils.LongListSqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCarrierRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefCarrierRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper),
    SSTRefCarrierRepository {

    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefCarrierEntity::class
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.CARRIER)


    /**
     * Translation rows point to their carrier through baseId, as the join in units shows, so the
     * base row is inserted before them.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        model.toSSTRefCarrierEntity().let { refCarrier ->
            refDataBase2.refCarrierDao().let { dao ->
                dao.insertBase(refCarrier.base)
                dao.insertLanguages(refCarrier.translations)
            }
        }
    }

    /**
     * carrierId is matched against a carrier translation row id (cl.id), not against a base id.
     */
    override suspend fun units(carrierId: Int): List<SSTRefBaseObject> {
        val statement =
            LongListSqlStatement(SSTRefUnitEntity, langId, regionIds, false)
        // Joins units to carriers that share a unitClassId, then joins carriers to their
        // translations by baseId; the text uses the alias b, so it relies on the statement's own
        // SQL naming the unit table b.
        statement.sqlJoin += "INNER JOIN ${SSTRefCarrierEntity.databaseTableName} c ON b.unitClassId = c.unitClassId " +
            "INNER JOIN ${SSTRefCarrierLangEntity.databaseTableName} cl ON cl.baseId = c.baseId "
        // Example: carrierId 7 selects translation row 7, and its baseId leads to the carrier;
        // units sharing that carrier's unitClassId are returned, subject to whatever the statement
        // adds for langId and regionIds.
        statement.addWhere(
            "cl.id = ?",
            carrierId
        )
        // If execute yields null, the method returns an empty list instead of failing.
        return sstDaoUtil.execute {
            refDataBase2.refBaseDao().options(SimpleSQLiteQuery(statement.getSql(), statement.arguments))
        }?.map {
            // Each row is converted to the domain SSTRefBaseObject that callers receive.
            it.toSSTRefBaseObject()
        } ?: listOf()
    }
}
