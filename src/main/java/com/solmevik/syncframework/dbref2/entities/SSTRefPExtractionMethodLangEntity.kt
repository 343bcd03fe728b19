/*
 * Room row for one language's PExtractionMethod name, declared with a secondary constructor and
 * separately initialized properties.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "PExtractionMethodLang",
    primaryKeys = ["id"]
)
class SSTRefPExtractionMethodLangEntity : SSTRefLangEntity {

	/**
	 * Room can build rows through this constructor because its parameter names match the
	 * properties; the property initializers below run before this body, so their defaults are
	 * replaced by the arguments.
	 */
	constructor (
		id : Int,
		baseId : Int,
		langId : Int,
		name : String,
		zOrder : Int,
		isDeprecated : Int = 0
	) {
		this.id = id
		this.baseId = baseId
		this.langId = langId
		this.name = name
		this.zOrder = zOrder
		this.isDeprecated = isDeprecated

	}

	var id : Int = 0
	var baseId : Int = 0
	var langId : Int = 0
	var name : String = ""
	var zOrder : Int = 0
	var isDeprecated : Int = 0

	companion object : SSTRefLangCompanionEntity() {

		override val databaseTableName: String = "PExtractionMethodLang"

	}


}
