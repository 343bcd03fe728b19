/*
 * Maps the Unit table as a Room entity keyed by baseId. Its companion points to
 * SSTRefUnitLangEntity as the language entity, reports no region entity, and repeats the table
 * name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Unit",
    primaryKeys = ["baseId"]
)
/**
 * The factor and factor-unit columns are nullable, so a row may lack them, while unitClassId and
 * zOrder must always be given.
 */
class SSTRefUnitEntity(
    var baseId: Int,
    var baseName: String,
    var unitClassId: Int,
    var numeratorFactor: Double?,
    var denominatorFactor: Double?,
    var numeratorFactorUnitId: Int?,
    var denominatorFactorUnitId: Int?,
    var englishOrMetricId: Int?,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> get() = SSTRefUnitLangEntity::class
        /**
         * Null here, so Unit has no region entity, unlike Variety.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? get() = null
        override val databaseTableName: String get() = "Unit"
    }
}
