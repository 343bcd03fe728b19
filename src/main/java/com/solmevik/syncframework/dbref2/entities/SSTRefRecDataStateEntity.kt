/*
 * Room entity for the RecDataState table, keyed by baseId, with a base name, sort order and
 * deprecation flag. Its companion names SSTRefRecDataStateLangEntity as the language table for
 * this type and declares no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "RecDataState",
    primaryKeys = ["baseId"]
)
class SSTRefRecDataStateEntity(var baseId: Int,
                               var baseName: String,
                               var zOrder: Int,
                               var isDeprecated: Int = 0)
    : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefRecDataStateLangEntity::class
        /**
         * Null here means no region entity is tied to this table.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "RecDataState"
    }
}
