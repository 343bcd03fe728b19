/*
 * Maps one row of "AgxAttribute", a name keyed by agxId; its companion gives the table name for
 * code that works through SSTRefCompanionEntity instead of the Room annotation.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefEntity

@Entity(
    tableName = "AgxAttribute",
    primaryKeys = ["agxId"]
)
class SSTRefAgxAttributeEntity(
    var agxId: Int,
    var name: String
) : SSTRefEntity {
    companion object : SSTRefCompanionEntity() {
        override val databaseTableName = "AgxAttribute"
    }
}
