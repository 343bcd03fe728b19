/*
 * Defines the Room table pHRatio, keyed by baseId, and a companion that links it to its
 * translation table SSTRefpHRatioLangEntity and declares no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "pHRatio",
    primaryKeys = ["baseId"]
)
class SSTRefpHRatioEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {

    /**
     * databaseTableName holds the same string as the annotation's tableName, so renaming one means
     * renaming both.
     */
    companion object : SSTRefBaseCompanionEntity() {
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefpHRatioLangEntity::class
        override val databaseTableName: String = "pHRatio"
    }
}
