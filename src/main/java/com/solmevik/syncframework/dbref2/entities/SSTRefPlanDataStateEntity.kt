/*
 * Defines the Room table PlanDataState, keyed on baseId; its companion object gives the table
 * name, names SSTRefPlanDataStateLangEntity as languageEntity and sets regionEntity to null.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "PlanDataState",
    primaryKeys = ["baseId"]
)
class SSTRefPlanDataStateEntity(
    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefBaseEntity {

    /**
     * The regionEntity override replaces the value inherited from SSTRefBaseCompanionEntity, so a
     * caller reading it here gets null rather than a class. KClass and SSTRefRegEntity are
     * imported only to type that override.
     */
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String get() = "PlanDataState"

        override val languageEntity get() = SSTRefPlanDataStateLangEntity::class

        // This table has no region entity
        override val regionEntity: KClass<out SSTRefRegEntity>? get() = null
    }
}
