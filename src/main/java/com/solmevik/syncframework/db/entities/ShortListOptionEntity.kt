/*
 * Room table of short-list options, with no foreign key to ShortList; each row is the parent for
 * ShortListDependency rows.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A null pkShortListOption gets a generated key.
 */
@Entity(
    tableName = "ShortListOption",
    indices = [
        Index(value = ["pkShortListOption"], unique = true)
    ]
)
/**
 * syncId is the only non-null column; deleting a row cascades to ShortListDependency rows whose
 * fkAgxShortList equals its pkShortListOption.
 */
data class ShortListOptionEntity(
    @PrimaryKey(autoGenerate = true)
    val pkShortListOption: Int?,
    val syncId : Int,
    val agxId: Int?,
    val agxOptionId: Int?,
    val attributeValue: String?
)
