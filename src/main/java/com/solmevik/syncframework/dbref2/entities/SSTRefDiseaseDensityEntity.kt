/*
 * Maps a row of the Room table DiseaseDensity, keyed by baseId, with a name, zOrder and an
 * isDeprecated flag; the companion points to SSTRefDiseaseDensityLangEntity as its language table
 * and leaves the region slot empty.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "DiseaseDensity",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated is an Int, and it is 0 when a caller omits it.
 */
class SSTRefDiseaseDensityEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0)
    : SSTRefBaseEntity
{
    companion object: SSTRefBaseCompanionEntity() {
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefDiseaseDensityLangEntity::class
        override val databaseTableName: String = "DiseaseDensity"
    }
}
