/*
 * Maps one row of the Room table BarkGrade, keyed by baseId, and its companion tells generic code
 * the table name, the class holding per-language rows and that no region class exists.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "BarkGrade",
    primaryKeys = ["baseId"]
)
class SSTRefBarkGradeEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
): SSTRefBaseEntity {
    companion object: SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "BarkGrade"
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefBarkGradeLangEntity::class
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }
}
