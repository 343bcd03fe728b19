/*
 * Room entity for the MicronaireGrade table, one row per baseId. Its companion gives shared
 * reference-data code the table name and the entity class that holds the translated names.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "MicronaireGrade",
    primaryKeys = ["baseId"]
)
class SSTRefMicronaireGradeEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,

        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "MicronaireGrade"
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefMicronaireGradeLangEntity::class
        /**
         * Null means this table has no linked region table.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
    }
}
