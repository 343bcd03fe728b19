/*
 * Maps the CropPopTime reference table to a Room entity with baseId as its single primary key. The
 * companion gives the table name, SSTRefCropPopTimeLangEntity as the language entity, and null for
 * the region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "CropPopTime",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated is an Int column that takes the value 0 when a constructor call leaves it out.
 */
class SSTRefCropPopTimeEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
        companion object : SSTRefBaseCompanionEntity() {
                override val databaseTableName: String get() = "CropPopTime"
                override val languageEntity: KClass<out SSTRefLangEntity> get() = SSTRefCropPopTimeLangEntity::class
                override val regionEntity: KClass<out SSTRefRegEntity>? get() = null
        }
}
