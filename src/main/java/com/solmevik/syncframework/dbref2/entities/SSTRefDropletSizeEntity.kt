/*
 * Maps the Room table DropletSize to objects keyed by baseId. Its companion names the per-language
 * class and sets the region class to null for shared reference code.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "DropletSize",
    primaryKeys = ["baseId"]
)
class SSTRefDropletSizeEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity(){
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefDropletSizeLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName = "DropletSize"
    }
}
