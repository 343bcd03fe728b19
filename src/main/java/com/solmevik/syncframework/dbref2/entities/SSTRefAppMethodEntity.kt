/*
 * Maps one row of the AppMethod Room table, keyed by baseId, and its companion object links the
 * table to both a language entity and a region entity, SSTRefAppMethodLangEntity and
 * SSTRefAppMethodRegEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Reference data representing a AppMethod entity.
 */
@Entity(
    tableName = "AppMethod",
    primaryKeys = ["baseId"]
)
class SSTRefAppMethodEntity(
        var baseId: Int,

        var baseName: String,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefAppMethodLangEntity::class
        /**
         * Non-null here, unlike AppClass, so AppMethod declares a region table as well as a
         * language table.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = SSTRefAppMethodRegEntity::class
        override val databaseTableName: String = "AppMethod"
    }

}
