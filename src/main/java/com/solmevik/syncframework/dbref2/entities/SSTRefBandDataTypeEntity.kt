/*
 * Maps one row of the Room table BandDataType, keyed by baseId, and its companion object tells
 * shared code the table name, that no region entity exists and that SSTRefBandDataTypeLangEntity
 * holds per-language rows.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "BandDataType",
    primaryKeys = ["baseId"]
)
class SSTRefBandDataTypeEntity (
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
    ) : SSTRefBaseEntity{
        companion object : SSTRefBaseCompanionEntity() {
            override val regionEntity: KClass<out SSTRefRegEntity>? = null
            override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefBandDataTypeLangEntity::class
            override val databaseTableName: String  = "BandDataType"
        }
}
