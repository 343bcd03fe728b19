/*
 * Maps rows of the Room table FormType, one per baseId, while its companion points to
 * SSTRefFormTypeLangEntity as the language entity, gives no region entity and repeats the table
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
    tableName = "FormType",
    primaryKeys = ["baseId"]
)
class SSTRefFormTypeEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefFormTypeLangEntity::class
        /**
         * The property is nullable, so code reading regionEntity from a companion must handle this
         * null.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val databaseTableName: String = "FormType"
    }
}
