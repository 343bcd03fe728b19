package com.solmevik.syncframework.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Options follow their header's syncId, so deleting or renumbering the header cascades here. A
 * null pkShortListOption gets a generated key.
 */
@Entity(tableName = "shortlist_option", foreignKeys = [(ForeignKey(entity = ShortListEntity::class, parentColumns = ["syncId"], childColumns = ["syncId"], onUpdate = CASCADE, onDelete = CASCADE))], indices = [ (Index("syncId"))])
internal data class ShortListOptionEntity(
    @PrimaryKey(autoGenerate = true)
    val pkShortListOption: Int?,
    val syncId : Int,
    @ColumnInfo(name = "AgxShortListOptionId", index = true)
    val agxId: Int?,
    @ColumnInfo(name = "AgxOptionId")
    val agxOptionId: Int?,
    val attributeValue: String?
)
