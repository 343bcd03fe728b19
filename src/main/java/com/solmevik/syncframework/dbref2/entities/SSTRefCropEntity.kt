/*
 * Maps the Crop reference table to a Room entity keyed by baseId; the companion supplies the table
 * name, points to SSTRefCropLangEntity for per-language names and returns null for the region
 * entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Crop",
    primaryKeys = ["baseId"]
)
class SSTRefCropEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
        companion object : SSTRefBaseCompanionEntity() {
                override val databaseTableName: String get() = "Crop"
                override val languageEntity: KClass<out SSTRefLangEntity> get() = SSTRefCropLangEntity::class
                /**
                 * Crop has no region entity class, and the nullable return type lets the companion
                 * say so.
                 */
                override val regionEntity: KClass<out SSTRefRegEntity>? get() = null
        }
}
