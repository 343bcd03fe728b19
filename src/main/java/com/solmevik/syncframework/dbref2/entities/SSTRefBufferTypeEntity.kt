/*
 * Maps one row of the Room table BufferType, keyed by baseId, and its companion exposes the table
 * name, SSTRefBufferTypeLangEntity as the language class and a null region class.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "BufferType",
    primaryKeys = ["baseId"]
)
class SSTRefBufferTypeEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefBaseEntity {
    companion object: SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "BufferType"
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefBufferTypeLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }
}
