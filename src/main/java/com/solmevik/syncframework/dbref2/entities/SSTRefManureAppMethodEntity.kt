/*
 * Maps Room's ManureAppMethod table, one row per baseId. Its companion object describes the table
 * to shared reference code: the table name, the paired language entity, and the absence of any
 * region entity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "ManureAppMethod",
    primaryKeys = ["baseId"]
)
class SSTRefManureAppMethodEntity (

    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefBaseEntity {
    companion object: SSTRefBaseCompanionEntity() {

        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefManureAppMethodLangEntity::class

        override val databaseTableName: String = "ManureAppMethod"
    }
}
