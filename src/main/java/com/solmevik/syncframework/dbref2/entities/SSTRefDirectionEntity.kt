/*
 * Maps a row of the Room table Direction, keyed by baseId. Its companion ties the table to its
 * language table class and declares that it has no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Direction",
    primaryKeys = ["baseId"]
)
class SSTRefDirectionEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0)
    : SSTRefBaseEntity
{
    companion object: SSTRefBaseCompanionEntity() {
        /**
         * Null here means no region table; the Disease entity sets a class in this slot.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefDirectionLangEntity::class
        override val databaseTableName: String = "Direction"
    }
}
