/*
 * Maps one row of the AppClass Room table, keyed by baseId alone, and its companion object ties
 * the table to SSTRefAppClassLangEntity for localised names while declaring no region table.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Reference data representing an AppClass entity.
 */
@Entity(
    tableName = "AppClass",
    primaryKeys = ["baseId"]
)
class SSTRefAppClassEntity(
        var baseId: Int,

        var baseName: String,

        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefAppClassLangEntity::class
        /**
         * Null for AppClass, whereas AppMethod and AppModel both name a region entity here.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "AppClass"
    }

}
