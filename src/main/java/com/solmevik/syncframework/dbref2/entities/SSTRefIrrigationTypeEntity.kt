/*
 * Maps the Room table IrrigationType, with one row per baseId; its companion names
 * SSTRefIrrigationTypeLangEntity as the language entity class and leaves the region entity null.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "IrrigationType",
    primaryKeys = ["baseId"]
)
class SSTRefIrrigationTypeEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "IrrigationType"
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefIrrigationTypeLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }
}
