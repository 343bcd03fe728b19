/*
 * Maps the Room table "Timing", with one row per baseId. Its companion points to the language and
 * region entity classes and repeats the table name, so generic reference code can reach the
 * related tables from this type.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Timing",
    primaryKeys = ["baseId"]
)
class SSTRefTimingEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefTimingLangEntity::class
        /**
         * This returns a class, so Timing has a region table. UnitClass returns null here instead,
         * which is why the declared type is nullable.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = SSTRefTimingRegEntity::class
        override val databaseTableName: String
            get() = "Timing"
    }
}
