package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.PrimaryKey

/**
 * fkAgxShortList points at the header's syncId, not AgxShortListId, so deleting or renumbering a
 * header cascades here.
 */
@Entity(tableName = "shortlist_dependency", foreignKeys = [(ForeignKey(entity = ShortListEntity::class, parentColumns = ["syncId"], childColumns = ["fkAgxShortList"], onUpdate = CASCADE, onDelete = CASCADE))])
internal data class ShortListDependencyEntity(
        @PrimaryKey
        val pkShortListDependency: Int?,
        val fkAgxShortList: Int?,
        @ColumnInfo(name = "AgxShortListId", index = true)
        val agxId: Int?,
        val parentId: String?
)
