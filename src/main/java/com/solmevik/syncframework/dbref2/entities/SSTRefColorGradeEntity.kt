/*
 * Room entity for the ColorGrade table, with at most one row per baseId holding a name, a zOrder
 * and an isDeprecated flag. Its companion names ColorGradeLang as the language entity and sets
 * regionEntity to null, so no region table is attached.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "ColorGrade",
    primaryKeys = ["baseId"]
)
class SSTRefColorGradeEntity (var baseId: Int,
                               var baseName: String,
                               var zOrder: Int,
                               var isDeprecated: Int = 0) : SSTRefBaseEntity {
	companion object : SSTRefBaseCompanionEntity() {
		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefColorGradeLangEntity::class
		override val regionEntity: KClass<out SSTRefRegEntity>? = null
		override val databaseTableName: String = "ColorGrade"
	}
}
