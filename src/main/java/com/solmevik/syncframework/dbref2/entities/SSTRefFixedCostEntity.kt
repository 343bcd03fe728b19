/*
 * Maps one FixedCost row for Room, keyed by baseId, with the same four columns as EventService.
 * Its companion names SSTRefFixedCostLangEntity as the language table and reports no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "FixedCost",
    primaryKeys = ["baseId"]
)
class SSTRefFixedCostEntity: SSTRefBaseEntity {
    var baseId: Int
    var baseName: String
    var zOrder: Int
    var isDeprecated: Int

    constructor(
        baseId: Int,
        baseName: String,
        zOrder: Int,
        isDeprecated: Int = 0
    ) {
        this.baseId = baseId
        this.baseName = baseName
        this.zOrder = zOrder
        this.isDeprecated = isDeprecated
    }

    companion object : SSTRefBaseCompanionEntity() {
        /**
         * A null value means callers reading regionEntity find no region table for FixedCost,
         * unlike Fertilizer.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefFixedCostLangEntity::class
        override val databaseTableName: String = "FixedCost"
    }
}
