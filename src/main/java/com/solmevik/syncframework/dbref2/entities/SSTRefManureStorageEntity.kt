/*
 * Maps Room's ManureStorage table, one row per baseId. Its companion gives shared reference code
 * the table name and the language class, SSTRefManureStorageLangEntity.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "ManureStorage",
    primaryKeys = ["baseId"]
)
class SSTRefManureStorageEntity (

    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

): SSTRefBaseEntity {
    /**
     * Companion values belong to the class, not to a row, so they describe the ManureStorage table
     * without needing an instance.
     */
    companion object: SSTRefBaseCompanionEntity() {

        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefManureStorageLangEntity::class

        override val databaseTableName: String = "ManureStorage"
    }
}
