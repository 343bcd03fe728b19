/*
 * Maps the Room table Insect, with one row per baseId, and its companion points to the language
 * and region entity classes that belong to it.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Insect",
    primaryKeys = ["baseId"]
)
class SSTRefInsectEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "Insect"
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefInsectLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = SSTRefInsectRegEntity::class
    }
}
