/*
 * Reads and refreshes reference data for agricultural attribute options, using a local Room
 * database and a remote API. Queries build SQL text from the companion metadata of `clazz`: the
 * base table, its language table and an optional region table. The results are mapped to
 * `SSTRefBaseObject`. `getRemoteData` downloads each attribute's JSON, splits the stream into
 * single objects, parses them with Moshi and sends them through `process` to overloads that
 * subclasses override. If there is more than one attribute, `addOptionMap` records
 * attribute-to-group links, and `getAgxOptions` later checks for them to decide whether to filter
 * by attribute.
 */
package com.solmevik.sirrus.data.repositories.ref

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.RefDataOrderBy
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.sirrus.data.mappers.ref.toSSTRefBaseObject
import com.solmevik.sirrus.data.utils.LongListSqlStatement
import com.solmevik.sirrus.data.utils.SqlStatement
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeOptionMapEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.companion
import com.solmevik.syncframework.model.ref.SSRefAgxPesticideRegCodeModel
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import com.solmevik.syncframework.model.ref.SSTRefAgxUnitModel
import com.solmevik.syncframework.model.ref.SSTRefModelInterface
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okhttp3.ResponseBody

import kotlin.reflect.KClass

/**
 * Subclasses supply `attributes` and `clazz`, and may override `jsonModelClazz`, `orderBy`, the
 * `process` overloads and `additionalLongListFilters`. If `clazz` is null, every query returns
 * empty or null.
 */
abstract class SSTRefBaseRepositoryImpl(
    internal val refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
): SSTRefBaseRepository {

    /**
     * These attribute ids are downloaded one after another by `getRemoteData`. If there is more
     * than one, `addOptionMap` starts writing option-map rows.
     */
    protected abstract val attributes: List<AgxAttribute>
    protected abstract val clazz: KClass<out SSTRefBaseEntity>?
    protected open val jsonModelClazz: KClass<out SSTRefModelInterface> = SSTRefAgxModel::class
    /**
     * `getAgxOptions` copies this onto the statement, and `getShortList` turns it into an `ORDER
     * BY` on `displayOrder` or on the upper-cased name.
     */
    protected open val orderBy: RefDataOrderBy = RefDataOrderBy.ZOrder

    /**
     * The Moshi instance is built on first use and then reused for every object parsed in
     * `fetchObjectStrings`. The Kotlin reflection factory lets it build adapters for the Kotlin
     * model classes.
     */
    internal val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    /**
     * Falls back to 1 when no content language is stored. It is read again on every access, so a
     * preference change applies to the next query.
     */
    protected val langId: Int
        get() =
            appPreferencesHelper.getAgxContentLanguage() ?: 1

    protected val regionIds: List<Int>
        get() =
            appPreferencesHelper.getAgxContentRegions()

    /**
     * The statement joins the language table `l` to the base table `b` on `baseId`, and also the
     * region table `r` when the entity has one. It ends without a `WHERE` clause so callers can
     * append one.
     */
    private val selectStatement: String? get() {
        val target = clazz ?: return null
        val entity = target.companion
        val langEntity = entity.languageEntity.companion
        val regEntity = entity.regionEntity?.let { it.companion }
        return "SELECT l.id, l.name, l.zOrder AS displayOrder, b.* FROM ${langEntity.databaseTableName} l " +
                "INNER JOIN ${entity.databaseTableName} b USING (baseId) " +
                if (regEntity != null) "INNER JOIN ${regEntity.databaseTableName} r USING (baseId) " else ""
    }

    /**
     * When the option map applies, the base rows are restricted to groups mapped to `agxId`.
     * Overrides may return null, which makes `getAgxOptions` return an empty list.
     */
    protected open fun additionalLongListFilters(sqlStatement: SqlStatement, addAgxAttributeMap: Boolean, agxId: Int, parentMap: Map<Int, String>): SqlStatement? {
        if (addAgxAttributeMap) {
            sqlStatement.sqlJoin += "INNER JOIN ${SSTRefAgxAttributeOptionMapEntity.databaseTableName} optionMap " +
                "ON b.baseId = optionMap.baseGroupId "
            sqlStatement.addWhere("optionMap.agxId", agxId)
        }
        return sqlStatement
    }

    override suspend fun getAgxOptions(agxId: Int, parentMap: Map<Int, String>):
        List<SSTRefBaseObject> {
        val target = clazz ?: return emptyList()
        val entity = target.companion
        // The attribute filter is added only when the DAO reports a mapping for this `agxId`,
        // compared as `== 1`. If there is no mapping, or the DAO call returns null, all options
        // are listed.
        val addFilter = sstDaoUtil.execute {
            refDataBase2.refAgxAttributeOptionMapDao().exists(agxId)
        }
        val statement = additionalLongListFilters(LongListSqlStatement(
            entity,
            langId,
            regionIds
        ), addFilter == 1, agxId, parentMap) ?: return emptyList()
        statement.orderBy = orderBy
        val sql = statement.getSql()

        val agxOptionDaoItems = sstDaoUtil.execute {
            refDataBase2.refBaseDao().options(SimpleSQLiteQuery(sql, statement.arguments))
        }
        // Each row is tagged with the requested `agxId`, because the query rows do not carry it.
        return agxOptionDaoItems?.map { it.toSSTRefBaseObject().apply { this.agxId = agxId}} ?: emptyList()
    }

    /**
     * Builds one placeholder per element, for example three ids give "?,?,?". An empty list gives
     * an empty string.
     */
    private fun questionMarks(list: List<*>): String {
        var result = ""
        list.forEachIndexed { index, _ ->
            result += if (index == 0) "?" else ",?"
        }
        return result
    }

    override suspend fun getShortList(
        agxOptionIds: List<Int>
    ): List<SSTRefBaseObject> {
        val target = clazz ?: return emptyList()
        val protoEntity = target.companion
        val originalObjEntity = protoEntity.languageEntity.companion
        val regionEntity = protoEntity.regionEntity?.let { it.companion }
        // `idClause` is used twice in the SQL, once in each CTE. That is why the ids are added to
        // `args` twice further down.
        val idClause = questionMarks(agxOptionIds)
        val originalObjEntityTable = originalObjEntity.databaseTableName
        val entityTable = protoEntity.databaseTableName
        val langEntityTable = originalObjEntity.databaseTableName
        val selectedLangEntityTable = originalObjEntity.databaseTableName
        // The region ids are aggregated per `baseId` only when a region table exists. The `GROUP
        // BY` is then placed after the region join.
        val regIds = if(regionEntity != null) "GROUP_CONCAT(r.regionId) AS regionIds, " else ""
        val regJoin = if(regionEntity != null) {
            "INNER JOIN ${regionEntity.databaseTableName} r USING (baseId) GROUP BY baseId "
        } else ""
        val orderByClause = when(orderBy) {
            RefDataOrderBy.ZOrder -> "ORDER BY displayOrder"
            RefDataOrderBy.Name -> "ORDER BY UPPER(name)"
        }
        // `Original` selects the requested rows. `Translated` looks for a row in the current
        // language that is not deprecated, sharing the `baseId` of a requested row stored in
        // another language. `COALESCE` prefers the translated values and falls back to the
        // originals.
        val joinSql = "WITH Original AS (SELECT l.id, l.name as oName, b.zOrder AS oDisplayOrder, b.* " +
            "FROM $originalObjEntityTable l " +
            "INNER JOIN $entityTable b USING (baseId) WHERE id IN ($idClause))," +

            " Translated AS (SELECT l.id, l.name as tName, b.zOrder AS tDisplayOrder, b.* " +
            "FROM $langEntityTable l " +
            "INNER JOIN $entityTable b USING (baseId) " +
            "INNER JOIN $selectedLangEntityTable l2 USING (baseId) WHERE l2.id IN ($idClause) AND l2.langId <> ? AND l.langId = ? AND l.isDeprecated = 0) " +

            "SELECT $regIds" +

            "COALESCE (Translated.baseId, Original.baseId) AS baseId, " +
            "COALESCE (Translated.id, Original.id) AS id, " +
            "COALESCE (tName, oName) AS name, " +
            "COALESCE (tDisplayOrder, oDisplayOrder) AS displayOrder, " +
            "COALESCE (Translated.baseName, Original.baseName) AS baseName, " +
            "COALESCE (Translated.zOrder, Original.zOrder) AS zOrder, " +
            "0 AS isDeprecated FROM Original " +
            "LEFT JOIN Translated USING (baseId) " +
            "$regJoin$orderByClause;"
        // The argument order must follow the placeholders. For ids [5, 9] the list becomes [5, 9,
        // 5, 9, langId, langId], filling `Original`, then `l2.id`, then `l2.langId <> ?` and
        // `l.langId = ?`.
        val args = mutableListOf<Any>()
        args.addAll(agxOptionIds)
        args.addAll(agxOptionIds)
        args.add(langId)
        args.add(langId)
        val result = sstDaoUtil.execute {
            refDataBase2.refBaseDao().options(SimpleSQLiteQuery(joinSql, args.toTypedArray()))
        }
        // If several rows share a `baseId`, only the first one in query order is kept.
        return result?.distinctBy { it.baseId }?.map { it.toSSTRefBaseObject() } ?: emptyList()
    }

    override suspend fun getAgxOption(
        optionId: Int
    ): SSTRefBaseObject? {
        // Looks up a single language row by its id. The region join, if present, can exclude
        // options that have no region row.
        val sql = (selectStatement ?: return null) + " WHERE l.id = ?"
        val result = sstDaoUtil.execute {
            refDataBase2.refBaseDao().option(SimpleSQLiteQuery(sql, arrayOf(optionId)))
        }
        return result?.toSSTRefBaseObject()
    }

    private suspend fun getLastSyncDate(): String {
        val result = sstDaoUtil.execute { refDataBase2.refLastSyncTimeDao().getLastSyncTime() }
        // A missing last sync time becomes an empty string, the same value that a reconcile sends.
        return result?.let { it.dateToSQL() } ?: ""
    }

    final override suspend fun getRemoteData(isReconcile: Boolean) {
        val refDataHeaders = appPreferencesHelper.getRefDataHeaders()
        // A reconcile sends no date. Otherwise the stored last sync time is sent.
        val lastSyncDate = if(isReconcile) "" else getLastSyncDate()
        attributes.forEach { attribute ->
            val response = networkInteractor.safeApiCall {
                refApi.getAttributeAsync(attribute.id, refDataHeaders, lastSyncDate)
            }
            // An error response skips that attribute silently. The remaining attributes are still
            // fetched.
            if (!response.isError) {
                fetchObjectStrings(attribute, requiredResult = response.requiredResult)
            }
        }
    }

    /**
     * Dispatches a parsed model to the matching process overload,
     * which concrete repos override to store their models.
     */
    private suspend fun process(agxAttribute: AgxAttribute, model: SSTRefModelInterface) {
        // Smart casting picks the matching protected overload. Models of any other type fall
        // through the `when` and are ignored.
        when(model) {
            is SSTRefAgxModel -> process(agxAttribute, model)
            is SSTRefAgxUnitModel -> process(agxAttribute, model)
            is SSRefAgxPesticideRegCodeModel -> process(agxAttribute, model)

        }
    }

    /**
     * These are empty by default, so parsed models are discarded unless a subclass overrides the
     * overload for its model type.
     */
    protected open suspend fun process(agxAttribute: AgxAttribute, model: SSTRefAgxModel) {}
    protected open suspend fun process(agxAttribute: AgxAttribute, model: SSTRefAgxUnitModel) {}
    protected open suspend fun process(agxAttribute: AgxAttribute, model: SSRefAgxPesticideRegCodeModel) {}

    /**
     * Subclasses can call this from `process`. It writes the rows that `getAgxOptions` later
     * detects through `exists(agxId)` and joins on `baseGroupId`.
     */
    suspend fun addOptionMap(agxAttribute: AgxAttribute, model: SSTRefModelInterface) {
        if (attributes.size > 1 && model is SSTRefAgxModel) {
            val entity = SSTRefAgxAttributeOptionMapEntity(
                agxId = agxAttribute.id,
                baseGroupId = model.baseGroupId)
            sstDaoUtil.execute {
                refDataBase2.refAgxAttributeOptionMapDao().insert(entity)
            }
        }
    }

    /**
     * Streams the response in 8192-byte chunks and hands every top-level JSON object
     * to the database as soon as its closing brace is read. A zero byte marks the
     * unfilled tail of a chunk; closing the outer array ends the read.
     */
    private suspend fun fetchObjectStrings(agxAttribute: AgxAttribute, requiredResult: ResponseBody?) {
        // `objectCurly` tracks how deeply nested the current object is. `objectChars` holds the
        // bytes of an object that started in an earlier chunk.
        var objectCurly = 0
        var objectChars = byteArrayOf()

        // Counts array nesting. When it returns to zero, the outer array has closed and the read
        // stops.
        var arrayBrackets = 0

        requiredResult?.byteStream()?.buffered()?.use { buff ->

            while (true) {
                // A fresh array starts as all zeros, so any bytes after a short read stay zero.
                // The scan stops at the first zero it finds.
                val byteBuff = ByteArray(8192)
                val currentObjChars = buff.read(byteBuff)
                // A read of zero or fewer bytes, including end of stream, ends the loop.
                if(currentObjChars <= 0) break
                var objectStart = 0
                // This stays at the full size when no zero byte appears, which is the case when
                // the read filled the whole buffer.
                var endIndex = byteBuff.size
                // An object's start is recorded only when `objectCurly` rises to 1, so nested
                // braces do not move it. It resets to 0 for each chunk because a continued object
                // resumes at the chunk's start.
                parchunk@ for (i in byteBuff.indices) {
                    val byteChar = byteBuff[i]
                    when(byteChar.toInt()) {
                        0 -> {
                            endIndex = i
                            break@parchunk
                        }
                        123 -> {
                            objectCurly += 1
                            if(objectCurly == 1) {
                                objectStart = i
                            }
                        }
                        125 -> {
                            objectCurly -= 1
                            if(objectCurly == 0) {
                                // Joins any carried-over bytes with this chunk's part. For
                                // example, an object opening at 8000 and closing at 50 in the next
                                // chunk combines bytes 8000–8191 with bytes 0–50.
                                objectChars += byteBuff.copyOfRange(objectStart, i + 1)
                                val objString = String(objectChars)
                                objectChars = byteArrayOf()
                                // Parsing and processing run inside the DAO helper. Each object is
                                // stored before scanning continues.
                                sstDaoUtil.execute {
                                    moshi.adapter(jsonModelClazz.java).fromJson(objString)?.let {
                                        process(agxAttribute, it)
                                    }
                                }
                            }
                        }
                        91 -> {
                            arrayBrackets += 1
                        }
                        93 -> {
                            arrayBrackets -= 1
                            if(arrayBrackets == 0)
                                return@use
                        }
                    }
                }
                // An object still open at the end of the chunk is carried into the next read, up
                // to `endIndex`.
                if(objectCurly != 0) {
                    objectChars += byteBuff.copyOfRange(objectStart, endIndex)
                }

            }
        }
    }
}
