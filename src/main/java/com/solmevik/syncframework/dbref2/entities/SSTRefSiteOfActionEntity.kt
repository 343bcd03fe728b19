/*
 * Maps the Room table SiteOfAction, one row per baseId, holding a base name, a zOrder and an
 * integer isDeprecated flag that defaults to 0. The companion object names
 * SSTRefSiteOfActionLangEntity as the language class for this table and sets regionEntity to null.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "SiteOfAction",
    primaryKeys = ["baseId"]
)
class SSTRefSiteOfActionEntity(var baseId: Int,
                               var baseName: String,
                               var zOrder: Int,
                               var isDeprecated: Int = 0)
    : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefSiteOfActionLangEntity::class
        override val databaseTableName: String = "SiteOfAction"

        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }
}
