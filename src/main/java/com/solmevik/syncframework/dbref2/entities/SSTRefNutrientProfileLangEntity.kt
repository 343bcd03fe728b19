/*
 * Room row giving one language's name and sort order for a nutrient-profile entry; id is the key,
 * while baseId and langId carry the base entry and language.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "NutrientProfileLang",
    primaryKeys = ["id"]
)
class SSTRefNutrientProfileLangEntity   (
	var id: Int,
	var baseId: Int,
	var langId: Int,
	var name: String,
	var zOrder: Int,
	var isDeprecated: Int = 0
) : SSTRefLangEntity {

	companion object : SSTRefLangCompanionEntity() {

		override val databaseTableName: String = "NutrientProfileLang"

	}

}
