package com.solmevik.sirrus.data.utils

import com.solmevik.commonlibrary.RefDataOrderBy

/**
 * Builder pattern for the SQL statements created for the repository calls
 * @param sqlWith equivalent to the SQL Virtual Table FTS4 Syntax search
 * @param sqlSelect essential core of the sql statement
 * @param arguments list of vars to be placed in the sql at '?'
 */
open class SqlStatement(
    var sqlWith: String = "",
    var sqlSelect: String = "",
    var sqlJoin: String = "",
    var sqlWhere: String = "",
    var sqlGroupBy: String = "",
    var sqlOrderBy: String = "",
    var arguments: Array<Any> = arrayOf()
) {
    /**
     * Only assigning this rewrites sqlOrderBy. The ZOrder initial value runs no setter, so
     * sqlOrderBy keeps its constructor value until the first assignment.
     */
    var orderBy: RefDataOrderBy = RefDataOrderBy.ZOrder
        set (value) {
            sqlOrderBy = when (value) {
                RefDataOrderBy.ZOrder -> "ORDER BY displayOrder "
                RefDataOrderBy.Name -> "ORDER BY UPPER(nameOrder) "
            }
            field = value
        }

    /**
     * Used to add a sql Where clause if it has been constructed with name and value tuples
     * @param columnName column name
     * @param value value to compare with the column
     * @param equivalence what logic is used to compare the column with the value  string including '=' or '>' etc
     */
    fun addWhere (columnName: String, value: Any, equivalence: String = "=") {
        // Values are appended in call order to match the '?' markers: addWhere("a", 1) then
        // addWhere("b", 2, ">") gives "WHERE a = ? AND b > ? " with arguments [1, 2].
        sqlWhere += (if (sqlWhere.isBlank()) "WHERE " else "AND ") + "$columnName $equivalence ? "
        this.arguments = arguments.plus(value)
    }

    /**
     * Used to add a sql Where clause requiring the column to be not null
     * @param columnName column name
     */
    fun addNotNull (columnName: String) {
        // Adds no argument, so the '?' positions stay the same.
        sqlWhere += (if (sqlWhere.isBlank()) "WHERE " else "AND ") + "$columnName NOTNULL "
    }

    fun getSql(): String {
        return "$sqlWith $sqlSelect $sqlJoin $sqlWhere $sqlGroupBy $sqlOrderBy;"
    }
}
