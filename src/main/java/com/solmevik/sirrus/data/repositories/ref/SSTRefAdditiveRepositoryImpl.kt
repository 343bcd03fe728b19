/*
 * Stores and queries Additive reference data. process maps one fetched AgX model into base,
 * translation, region and unit-class rows and writes them through the additive DAO. units builds a
 * SQL query over unit rows joined to the additive's unit-class links, adds the inherited langId
 * and regionIds, and runs it through the base DAO. The clazz, attributes and orderBy settings are
 * handed to the shared base repository, which uses them for Additive data.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.sirrus.data.mappers.ref.toSSTRefAgxAdditiveEntityMapped
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaseObject
import com.solmevik.sirrus.data.utils.LongListSqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAdditiveRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

class SSTRefAdditiveRepositoryImpl(
    refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper:AppPreferencesHelper
) :
    SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2,sstDaoUtil, appPreferencesHelper), SSTRefAdditiveRepository {

    /**
     * The class of the DB entity representing this reference DB object.
     */
    override val clazz: KClass<out SSTRefBaseEntity> = SSTRefAdditiveEntity::class

    /**
     * The base row is written first, then its translations; regions and unit classes may be null
     * in the mapped result and are only inserted when present, so a model without them writes only
     * base and translation rows.
     */
    override suspend fun process(attribute: AgxAttribute, model: SSTRefAgxModel) {
        val dataMapped = model.toSSTRefAgxAdditiveEntityMapped()

        refDataBase2.refAdditiveDao()
            .insertBase(dataMapped.base)
        refDataBase2.refAdditiveDao()
            .insertLanguages(dataMapped.translations)
        dataMapped.regions?.let {
            refDataBase2.refAdditiveDao()
                .insertRegions(it)
        }
        dataMapped.unitClasses?.let {
            refDataBase2.refAdditiveDao()
                .insertUnitClass(it)
        }
    }

    /**
     * What AgX attributes we want to load for Additive data
     * documents for this reference DB object.
     */
    override val attributes: List<AgxAttribute> = listOf(AgxAttribute.ADDITIVE)

    /**
     * How we want to order the lists of additives.
     */
    override val orderBy: RefDataOrderBy = RefDataOrderBy.Name

    /**
     * Returns the units whose unit class is linked to the given additive, mapped to base objects,
     * or an empty list when the query yields null.
     */
    override suspend fun units(
        additiveId: Int
    ): List<SSTRefBaseObject> {
        // The statement starts from the unit table (aliased b) and is also filtered by the
        // inherited langId and regionIds.
        val sqlStatement = LongListSqlStatement(SSTRefUnitEntity, langId, regionIds).apply {
            // A unit qualifies when its unitClassId appears in the additive unit-class link table,
            // and that link's additiveId equals the baseId of a translation row; the trailing
            // space keeps the joins separate from later SQL.
            sqlJoin += "INNER JOIN ${SSTRefAdditiveUnitClassEntity.databaseTableName} auc ON b.unitClassId = auc.unitClassId " +
                    "INNER JOIN ${SSTRefAdditiveLangEntity.databaseTableName} al ON al.baseId = auc.additiveId "
            // The caller's additiveId is compared with the translation row's id column (al.id),
            // not with the link's additiveId.
            addWhere("al.id", additiveId)
        }
        // Any null result from execute is turned into an empty list by the elvis operator below.
        return sstDaoUtil.execute {
            refDataBase2.refBaseDao()
                .options(
                    SimpleSQLiteQuery(sqlStatement.getSql(), sqlStatement.arguments)
                )
        }?.map { it.toSSTRefBaseObject() } ?: emptyList()
    }
}
