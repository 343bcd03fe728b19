/*
 * Room row holding a pest rating's name in one language, keyed by id, with baseId and langId
 * naming the entry and language.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "PestRatingLang",
    primaryKeys = ["id"]
)
class SSTRefPestRatingLangEntity(
	var id : Int,
	var baseId : Int,
	var langId : Int,
	var name : String ,
	var zOrder : Int,
	var isDeprecated : Int = 0
): SSTRefLangEntity {

	companion object : SSTRefLangCompanionEntity() {

		/**
		 * Must stay equal to the PestRatingLang tableName above.
		 */
		override val databaseTableName: String = "PestRatingLang"

	}

}
