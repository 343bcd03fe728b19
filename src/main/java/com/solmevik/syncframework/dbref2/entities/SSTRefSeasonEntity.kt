/*
 * Room entity for the Season table, keyed by baseId, with a base name, sort order, deprecation
 * flag and year. Its companion names SSTRefSeasonLangEntity as the language table and declares no
 * region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Season",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated has a default but year comes after it, so a caller that leaves out isDeprecated
 * must pass year by name.
 */
class SSTRefSeasonEntity(var baseId: Int,
                         var baseName: String,
                         var zOrder: Int,
                         var isDeprecated: Int = 0,
                         var year: Int)
    : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefSeasonLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "Season"
    }
}
