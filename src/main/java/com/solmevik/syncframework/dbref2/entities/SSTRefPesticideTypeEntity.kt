/*
 * Defines the Room table PesticideType, keyed on baseId alone, whose companion object gives its
 * table name and names SSTRefPesticideTypeLangEntity as its languageEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity

@Entity(
    tableName = "PesticideType",
    primaryKeys = ["baseId"]
)
class SSTRefPesticideTypeEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String get() = "PesticideType"
        /**
         * regionEntity is not overridden here, so the value inherited from
         * SSTRefBaseCompanionEntity applies.
         */
        override val languageEntity get() = SSTRefPesticideTypeLangEntity::class
    }
}
