/*
 * Maps one row of the Room table AppType, keyed by baseId; the companion object gives shared code
 * the same table name and names SSTRefAppTypeLangEntity as the class for per-language rows.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "AppType",
    primaryKeys = ["baseId"]
)
class SSTRefAppTypeEntity (
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
    ) : SSTRefBaseEntity{
    companion object : SSTRefBaseCompanionEntity(){
        /**
         * Null marks that no region entity is paired with this table.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefAppTypeLangEntity::class
        override val databaseTableName: String = "AppType"
    }
}
