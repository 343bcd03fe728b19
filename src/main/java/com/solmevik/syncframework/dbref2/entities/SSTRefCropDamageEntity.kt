/*
 * Maps the CropDamage reference table to a Room entity keyed by baseId. Its companion gives the
 * base companion type this table's name, names SSTRefCropDamageLangEntity as its language entity,
 * and reports no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "CropDamage",
    primaryKeys = ["baseId"]
)
class SSTRefCropDamageEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
        companion object : SSTRefBaseCompanionEntity() {
                override val databaseTableName: String get() = "CropDamage"
                override val languageEntity: KClass<out SSTRefLangEntity> get() = SSTRefCropDamageLangEntity::class
                override val regionEntity: KClass<out SSTRefRegEntity>? get() = null
        }
}
