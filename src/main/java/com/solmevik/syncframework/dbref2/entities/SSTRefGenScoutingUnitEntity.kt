/*
 * Maps rows of the Room table GenScoutingUnit, one per baseId, and its companion names
 * SSTRefGenScoutingUnitLangEntity as the language entity, sets no region entity and repeats the
 * table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "GenScoutingUnit",
    primaryKeys = ["baseId"]
)
/**
 * Only isDeprecated has a default, so a row built from three values stores 0 there.
 */
class SSTRefGenScoutingUnitEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefGenScoutingUnitLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "GenScoutingUnit"
    }
}
