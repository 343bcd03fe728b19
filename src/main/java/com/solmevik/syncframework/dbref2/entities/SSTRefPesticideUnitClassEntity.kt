/*
 * Defines the Room table PesticideUnitClass, holding only unitClassId and pesticideId, which
 * together form the key, so a given pair is stored at most once; it has no zOrder or isDeprecated
 * columns.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

@Entity(
    tableName = "PesticideUnitClass",
    primaryKeys = ["unitClassId", "pesticideId"]
)
class SSTRefPesticideUnitClassEntity(
    var unitClassId: Int,
    var pesticideId: Int
) : SSTRefSubEntity {

    companion object : SSTRefSubCompanionEntity() {
        override val databaseTableName: String get() = "PesticideUnitClass"
    }
}
