/*
 * Room entity for LeafGrade rows keyed by baseId, each holding a baseName, a zOrder and an integer
 * isDeprecated flag that defaults to 0. Its companion names the table and points to
 * SSTRefLeafGradeLangEntity as the language class, leaving the region class null.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "LeafGrade",
    primaryKeys = ["baseId"]
)
class SSTRefLeafGradeEntity(

    var baseId: Int,
    var baseName: String,
    var zOrder: Int,
    var isDeprecated: Int = 0

) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {

        /**
         * No region entity class is declared for this type, so regionEntity is null.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        /**
         * Class holding this type's per-language rows, each of which also has a baseId and a
         * langId.
         */
        override val languageEntity: KClass<out SSTRefLangEntity> =
            SSTRefLeafGradeLangEntity::class

        override val databaseTableName: String =
            "LeafGrade"
    }
}
