/*
 * Maps the Room table "UnitClass", with one row per baseId. Its companion names a language entity
 * and repeats the table name, but it names no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "UnitClass",
    primaryKeys = ["baseId"]
)
class SSTRefUnitClassEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefUnitClassLangEntity::class
        /**
         * Null means no region table is tied to UnitClass, unlike Timing and Tractor, and the
         * nullable type makes code that reads regionEntity deal with that case.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = null

        override val databaseTableName: String
            get() = "UnitClass"
    }
}
