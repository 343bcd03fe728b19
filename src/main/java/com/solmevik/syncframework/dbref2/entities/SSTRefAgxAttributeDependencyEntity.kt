/*
 * Maps one row of "AgxAttributeDependency", linking agxId to parentAgxId; the composite key lets
 * one agxId have several parents but stores each pair only once.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefEntity

@Entity(
    tableName = "AgxAttributeDependency",
    primaryKeys = ["agxId", "parentAgxId"]
)
class SSTRefAgxAttributeDependencyEntity(
    var agxId: Int,
    var parentAgxId: Int
) : SSTRefEntity {
    companion object : SSTRefCompanionEntity() {
        override val databaseTableName = "AgxAttributeDependency"
    }
}
