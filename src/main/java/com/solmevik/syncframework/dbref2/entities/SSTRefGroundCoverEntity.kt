/*
 * Maps rows of the Room table GroundCover, one per baseId, while its companion names
 * SSTRefGroundCoverLangEntity as the language entity, leaves the region entity null and repeats
 * the table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "GroundCover",
    primaryKeys = ["baseId"]
)
/**
 * baseId is the sole primary key, so a second row with an existing baseId clashes with the first.
 */
class SSTRefGroundCoverEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefGroundCoverLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "GroundCover"
    }
}
