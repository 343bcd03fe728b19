/*
 * Builds a parameterized SQL query for the entries of a base table, each with a display name
 * chosen by language. The constructor sets the WITH, SELECT, join, WHERE and GROUP BY parts
 * inherited from SqlStatement and fills the arguments array. The order of the arguments must match
 * the order of the placeholders in those parts.
 */
package com.solmevik.sirrus.data.utils

import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.companion

class LongListSqlStatement(baseDao: SSTRefBaseCompanionEntity, langId: Int, regionIds: List<Int>, addYear: Boolean = false): SqlStatement() {
    init {
        val mainDb = baseDao.languageEntity.companion
        val mainDbRegion = baseDao.regionEntity?.companion
        // Each CTE reads the same language table. Lang1 holds the requested language, English
        // holds langId 1, and Other holds rows in every language. Lang1's placeholder is the first
        // argument.
        this.sqlWith = "WITH Lang1 AS (SELECT l.id AS id1, l.name AS name1, l.isDeprecated AS isDeprecated1, l.baseId " +
                "FROM ${mainDb.databaseTableName} l " +
                "WHERE l.langId = ?), English AS (SELECT l.id AS englishId, l.name AS englishName, l.isDeprecated AS englishIsDeprecated, l.baseId " +
                "FROM ${mainDb.databaseTableName} l " +
                "WHERE l.langId = 1), Other AS (SELECT l.id AS otherId, l.name AS otherName, l.isDeprecated AS otherIsDeprecated, l.baseId " +
                "FROM ${mainDb.databaseTableName} l) "
        val arguments = mutableListOf<Any>(langId)

        this.sqlSelect = "SELECT b.baseId, b.baseName, b.zOrder AS displayOrder, b.isDeprecated, "
        this.sqlSelect += if (addYear) "b.year, " else ""
        // Each COALESCE takes, in order, the requested language, then English, then any other
        // language, and skips deprecated rows. For example, if the langId row is deprecated and
        // the English row is not, the English id and name are used.
        this.sqlSelect +=    "COALESCE (CASE WHEN isDeprecated1 = 1 " +
                "THEN null ELSE id1 END, " +
                "CASE WHEN englishIsDeprecated = 1 " +
                "THEN null ELSE englishId END, " +
                "CASE WHEN otherIsDeprecated = 1 " +
                "THEN null ELSE otherId END) " +
                "AS id, COALESCE (CASE WHEN isDeprecated1 = 1 " +
                "THEN null ELSE id1 END, " +
                "CASE WHEN englishIsDeprecated = 1 " +
                "THEN null ELSE englishId END, " +
                "CASE WHEN otherIsDeprecated = 1 " +
                "THEN null ELSE otherId END) " +
                "AS idGrouping, COALESCE (CASE WHEN isDeprecated1 = 1 " +
                "THEN null ELSE name1 END, " +
                "CASE WHEN englishIsDeprecated = 1 " +
                "THEN null ELSE englishName END, " +
                "CASE WHEN otherIsDeprecated = 1 " +
                "THEN null ELSE otherName END) " +
                "AS name, COALESCE (CASE WHEN isDeprecated1 = 1 " +
                "THEN null ELSE name1 END, " +
                "CASE WHEN englishIsDeprecated = 1 " +
                "THEN null ELSE englishName END, " +
                "CASE WHEN otherIsDeprecated = 1 " +
                "THEN null ELSE otherName END) " +
                "AS nameOrder "
        this.sqlJoin =    "FROM ${baseDao.databaseTableName} b " +
                "LEFT JOIN Lang1 USING (baseId) " +
                "LEFT JOIN English USING (baseId) " +
                "LEFT JOIN Other USING (baseId) "
        // The region join and region filter are added only when the base entity has a region
        // table.
        if (mainDbRegion != null) this.sqlJoin += "INNER JOIN ${mainDbRegion.databaseTableName} r USING (baseId) "
        // A row is kept only if the base entry is live and at least one of its language rows is
        // not deprecated.
        this.sqlWhere =  "WHERE b.isDeprecated = 0 " +
                "AND (isDeprecated1 = 0 " +
                "OR englishIsDeprecated = 0 " +
                "OR otherIsDeprecated = 0) "
        if (mainDbRegion != null) {
            val valuesQ = questionMarks(regionIds)
            // If any row in the region table matches the given region ids, rows are filtered to
            // those ids. Otherwise the filter falls back to regionId 233.
            this.sqlWhere += "AND CASE WHEN (SELECT EXISTS (SELECT 1 FROM ${mainDbRegion.databaseTableName} WHERE regionId IN ($valuesQ) = 1)) " +
                "THEN r.regionId IN ($valuesQ) " +
                "ELSE r.regionId = 233 " +
                "END "
            // The ids are added twice because the CASE holds two placeholder lists, each sized to
            // regionIds.
            arguments.addAll(regionIds)
            arguments.addAll(regionIds)
        }
        // The Other join adds one row per language for each baseId, and this grouping collapses
        // them to one row per base entry.
        this.sqlGroupBy = "GROUP BY b.baseId "
        this.arguments = arguments.toTypedArray()
    }

    /**
     * Returns one "?" per element, separated by commas. For example, three ids give "?,?,?".
     */
    private fun questionMarks(list: List<Any?>): String {
        var valuesQ = ""
        list.indices.forEach { index -> valuesQ += if (index != 0) ",?" else "?" }
        return valuesQ
    }
}
