/*
 * Maps the pHDeterminationMethod reference table to a Room entity keyed by baseId. Its companion
 * names SSTRefpHDeterminationMethodLangEntity as the language entity and sets the region entity to
 * null.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "pHDeterminationMethod",
    primaryKeys = ["baseId"]
)
class SSTRefpHDeterminationMethodEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {

        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefpHDeterminationMethodLangEntity::class

        /**
         * Keeps the lowercase p of the tableName in the Entity annotation, and the two strings
         * must match character for character.
         */
        override val databaseTableName: String = "pHDeterminationMethod"

    }

}
