/*
 * Stores and queries short-list options and their parent dependencies, running every DAO call
 * through sstDaoUtil.execute. An option row is keyed by sync id and agx id and holds either an
 * option id or a free-text attribute value. Dependency rows link an option row to (agxId,
 * parentId) pairs taken from a parent map. Writes insert the option first and then its
 * dependencies, and queries turn a null result from execute into an empty list or map.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.shortlist.toShortListEntity
import com.solmevik.sirrus.data.mappers.shortlist.toShortListOptionEntity
import com.solmevik.sirrus.domain.entities.shortlist.ShortList
import com.solmevik.sirrus.domain.entities.shortlist.ShortListOption
import com.solmevik.sirrus.domain.repositories.ShortListRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.ShortListDependencyEntity
import com.solmevik.syncframework.db.entities.ShortListOptionEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

/**
 * Implementation of [ShortListRepository]
 */
class ShortListRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
) : ShortListRepository {
    override suspend fun addShortListData(shortList: ShortList) {
        sstDaoUtil.execute {
            dataBase.shortListDao().insert(shortList.toShortListEntity())
        }
    }

    override suspend fun addShortListOption(shortListOption: ShortListOption) {
        sstDaoUtil.execute {
            dataBase.shortListDao().insert(shortListOption.toShortListOptionEntity())
        }
    }

    /**
     * The entity is built with no primary key set; it links the option row fkAgxShortList to one
     * (agxId, parentId) pair.
     */
    override suspend fun addShortListDependency(fkAgxShortList: Int, agxId: Int, parentId: String) {
        val sld = ShortListDependencyEntity(pkShortListDependency = null, fkAgxShortList = fkAgxShortList, agxId = agxId, parentId = parentId)
        sstDaoUtil.execute {
            dataBase.shortListDao().insert(sld)
        }
    }

    override suspend fun agxOptions(
        syncId: Int,
        agxAttributeId: Int,
        parentMap: Map<Int, String>
    ): List<Int> {
        // Example: parentMap {5:"A", 7:"B"} gives joins sld0 and sld1 with args [5, "A", 7, "B"].
        // Each inner join must match, so an option is returned only if it has a dependency row for
        // every pair. An empty map leaves a plain filter on agxId and syncId.
        var parms : ArrayList<Any> = ArrayList()
        var tables : String = "SELECT slo.agxOptionId FROM ShortListOption slo"
        var cnt = 0
        // One join per parent dependency; values are bound as query arguments
        for( (agxId,parentId) in parentMap) {
            tables += " JOIN ShortListDependency sld${cnt} ON slo.pkShortListOption=sld${cnt}.fkAgxShortList AND " +
                    "sld${cnt}.agxId=? AND sld${cnt}.parentId=?"
            parms.add(agxId)
            parms.add(parentId)
            cnt++
        }
        // The WHERE arguments are appended after all join arguments so they line up with the
        // placeholder order in the SQL.
        val sql = "$tables WHERE slo.agxId=? AND slo.syncId=?"
        parms.add(agxAttributeId)
        parms.add(syncId)
        val clause: SimpleSQLiteQuery = SimpleSQLiteQuery(sql, parms.toTypedArray())
        val retval = sstDaoUtil.execute { dataBase.shortListDao().agxOptionIds(clause) }
        return retval ?: emptyList()
    }

    override suspend fun addAgxOption(
        syncId: Int,
        optionId: Int,
        agxId: Int,
        parentMap: Map<Int, String>
    ) {
        var se = ShortListOptionEntity(
            pkShortListOption = null,
            syncId = syncId,
            agxOptionId = optionId,
            agxId = agxId,
            attributeValue = null
        )
        // The key returned by insert becomes the foreign key of every dependency row below; orZero
        // yields 0 when execute returns null.
        val slId = sstDaoUtil.execute { dataBase.shortListDao().insert(se) }.orZero()
        sstDaoUtil.execute {dataBase.shortListDao().getPKShortListOption(syncId, optionId, agxId)}
        for((agxId,parentId) in parentMap) {
            addShortListDependency(slId.toInt(), agxId, parentId)
        }
    }

    /**
     * Stores a typed value with no option id, and writes no dependency rows.
     */
    override suspend fun addAgxOption(syncId: Int, attributeValue: String, agxId: Int) {
        var se = ShortListOptionEntity(
            pkShortListOption = null,
            syncId = syncId,
            agxId = agxId,
            agxOptionId = null,
            attributeValue = attributeValue
        )
        sstDaoUtil.execute { dataBase.shortListDao().insert(se) }
    }

    override suspend fun removeAgxOption(syncId: Int, optionId: Int, agxId: Int) {
        sstDaoUtil.execute {dataBase.shortListDao().removeAgxOption(syncId, agxId, optionId)}
    }

    /**
     * One delete per parent pair; an empty map removes nothing.
     */
    override suspend fun removeAgxOption(syncId: Int, optionId: Int, parentMap: Map<Int, String>) {
        for((agxId,parentId) in parentMap) {
            sstDaoUtil.execute {dataBase.shortListDao().removeAgxOption(syncId, agxId,parentId, optionId) }
        }
    }

    override suspend fun getUserDefinedShortList(syncId: Int, agxAttributeId: Int): List<String> {
        val retval = sstDaoUtil.execute { dataBase.shortListDao().getUserDefinedShortList(syncId, agxAttributeId) }
        return retval ?: emptyList()
    }

    override suspend fun userSelectedDependencies(
        syncId: Int,
        agxAttributeId: Int,
        agxOptionId: Int
    ): Map<Int, String> {
        // If two rows share an agxId, associateBy keeps the parentId of the later row.
        return sstDaoUtil.execute { dataBase.shortListDao().userSelectedDependencies(syncId, agxAttributeId, agxOptionId) }
            ?.associateBy({it.agxId},{it.parentId}) ?: emptyMap()
    }

    /**
     * Clears the short list for this sync id and agx id in a single DAO call.
     */
    override suspend fun clearAllShortLists(syncId: Int, agxId: Int) {
        sstDaoUtil.execute { dataBase.shortListDao().clearAllShortListForAgxId(syncId, agxId) }
    }
}
