/*
 * Maps the Room table TileLineFunction: one row per baseId with a base name, a zOrder and an
 * isDeprecated Int defaulting to 0. The companion links it to TileLineFunctionLang and declares no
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
    tableName = "TileLineFunction",
    primaryKeys = ["baseId"]
)
class SSTRefTileLineFunctionEntity(

    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefTileLineFunctionLangEntity::class
        /**
         * Null here means this table has no region entity, unlike the non-null language entity
         * above.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = null
        override val databaseTableName: String
            get() = "TileLineFunction"
    }
}
