/*
 * Room row for a nutrient-deficiency reference entry, keyed by baseId; its companion tells shared
 * sync code the table name, that no region table exists, and which class holds the per-language
 * names.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "NutrientDeficiency",
    primaryKeys = ["baseId"]
)
class SSTRefNutrientDeficiencyEntity (
	var baseId : Int,
	var baseName : String,
	var zOrder : Int,
	var isDeprecated : Int = 0
): SSTRefBaseEntity {

	companion object : SSTRefBaseCompanionEntity() {

		override val regionEntity: KClass<out SSTRefRegEntity>?  = null
		override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefNutrientDeficiencyLangEntity::class
		override val databaseTableName: String = "NutrientDeficiency"
	}

}
