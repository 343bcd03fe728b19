/*
 * Room table keyed by the syncId and agxId pair; its Date columns can only be stored through a
 * type converter registered with Room.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index
import java.util.Date

/**
 * Keyed by the syncId and agxId pair.
 */
@Entity(
    tableName = "ShortList",
    primaryKeys = ["syncId", "agxId"],
    indices = [
        Index(value = ["syncId", "agxId"], unique = true)
    ]
)
/**
 * Inserting an existing syncId and agxId pair breaks the primary key; all the other fields may be
 * null.
 */
data class ShortListEntity(
    val syncId: Int,
    val agxId: Int,
    val createdOn: Date?,
    val modifiedOn: Date?,
    val editorId: Int?,
    val state: Int?
)
