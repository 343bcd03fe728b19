/*
 * Room table of dependency rows hung off a short-list option. fkAgxShortList is nullable, and
 * SQLite does not check a null foreign key, so a row whose fkAgxShortList is null needs no option
 * and no option delete removes it.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * fkAgxShortList points at the option's pkShortListOption, so deleting the option cascades here.
 */
@Entity(
    tableName = "ShortListDependency",
    foreignKeys = [
        ForeignKey(entity = ShortListOptionEntity::class, parentColumns = ["pkShortListOption"], childColumns = ["fkAgxShortList"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["pkShortListDependency"], unique = true),
        Index(value = ["fkAgxShortList"])
    ]
)
/**
 * Room generates pkShortListDependency when it is null on insert. The index on fkAgxShortList
 * serves the cascade lookup from ShortListOption.
 */
data class ShortListDependencyEntity(
        @PrimaryKey(autoGenerate = true)
        val pkShortListDependency: Int?,
        val fkAgxShortList: Int?,
        val agxId: Int?,
        val parentId: String?
)
