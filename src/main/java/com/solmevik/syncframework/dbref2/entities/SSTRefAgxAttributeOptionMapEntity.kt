/*
 * Maps one row of "AgxAttributeOptionMap", pairing agxId with baseGroupId under a composite key;
 * as a data class, two instances holding the same pair are equal and share a hash code.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefEntity

@Entity(
    tableName = "AgxAttributeOptionMap",
    primaryKeys = ["agxId", "baseGroupId"]
)
data class SSTRefAgxAttributeOptionMapEntity(
    var agxId: Int,
    var baseGroupId: Int
) : SSTRefEntity {
    companion object : SSTRefCompanionEntity() {
        override val databaseTableName = "AgxAttributeOptionMap"
    }
}
