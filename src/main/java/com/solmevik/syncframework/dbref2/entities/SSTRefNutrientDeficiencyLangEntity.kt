/*
 * Room row holding one language's name for a nutrient-deficiency entry, keyed by its own id and
 * carrying baseId and langId for the entry and language it belongs to.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "NutrientDeficiencyLang",
    primaryKeys = ["id"]
)
class SSTRefNutrientDeficiencyLangEntity (
	var id : Int,
	var baseId : Int,
	var langId : Int,
	var name : String ,
	var zOrder : Int,
	var isDeprecated : Int = 0
): SSTRefLangEntity {

	companion object : SSTRefLangCompanionEntity() {

		/**
		 * Must stay equal to the NutrientDeficiencyLang tableName above.
		 */
		override val databaseTableName: String = "NutrientDeficiencyLang"

	}

}
