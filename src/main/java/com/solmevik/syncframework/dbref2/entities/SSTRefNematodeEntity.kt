/*
 * Room entity for the Nematode table, one row per baseId. Its companion gives shared
 * reference-data code the table name, links SSTRefNematodeLangEntity for names per language and
 * sets no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Nematode",
    primaryKeys = ["baseId"]
)
class SSTRefNematodeEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "Nematode"
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefNematodeLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }
}
