package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Insert with syncId 0 to get a generated key; AgxShortListId has no unique constraint.
 */
@Entity(tableName = "shortlist_header")
internal data class ShortListEntity(
    @PrimaryKey(autoGenerate =  true)
    val syncId: Int,
    @ColumnInfo(name = "AgxShortListId")
    val agxId: Int,
    @ColumnInfo(name = "CreatedOn")
    val createdOn: Date?,
    @ColumnInfo(name = "ModifiedOn")
    val modifiedOn: Date?,
    @ColumnInfo(name = "EditorId")
    val editorId: Int?,
    @ColumnInfo(name = "State")
    val state: Int?
)
