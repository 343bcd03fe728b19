/*
 * Maps the WorkOrderDataState reference table to a Room entity with one row per baseId. Through
 * its companion, it links the table to its per-language names in
 * SSTRefWorkOrderDataStateLangEntity and to no region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "WorkOrderDataState",
    primaryKeys = ["baseId"]
)
class SSTRefWorkOrderDataStateEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {

        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefWorkOrderDataStateLangEntity::class

        /**
         * Repeats the tableName given in the Entity annotation, and the two strings have to stay
         * equal.
         */
        override val databaseTableName: String = "WorkOrderDataState"

    }

}
