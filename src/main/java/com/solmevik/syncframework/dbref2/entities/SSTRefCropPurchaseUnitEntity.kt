/*
 * Maps the CropPurchaseUnit reference table to a Room entity keyed by baseId; its companion
 * supplies the table name, names SSTRefCropPurchaseUnitLangEntity as the language entity and
 * returns null for the region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * baseId is the only key column, so a second row with the same baseId conflicts with the first.
 */
@Entity(
    tableName = "CropPurchaseUnit",
    primaryKeys = ["baseId"]
)
class SSTRefCropPurchaseUnitEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
        companion object : SSTRefBaseCompanionEntity() {
                override val databaseTableName: String get() = "CropPurchaseUnit"
                override val languageEntity: KClass<out SSTRefLangEntity> get() = SSTRefCropPurchaseUnitLangEntity::class
                override val regionEntity: KClass<out SSTRefRegEntity>? get() = null
        }
}
