/*
 * Room DAO that runs caller-built SQL through @RawQuery and maps rows to AgxOption: option gives
 * the first row or null, and options gives every row as a list.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.solmevik.syncframework.dbref2.entities.AgxOption

@Dao
interface SSTRefBaseDao {

    @RawQuery
    suspend fun option(query: SupportSQLiteQuery): AgxOption?

    @RawQuery
    suspend fun options(query: SupportSQLiteQuery): List<AgxOption>
}
