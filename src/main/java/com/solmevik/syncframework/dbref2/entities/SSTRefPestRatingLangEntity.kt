package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

class SSTRefPestRatingLangEntity(
	override var id : Int,
	override var baseId : Int,
	override var langId : Int,
	override var name : String ,
	override var zOrder : Int,
	override var isDeprecated : Int = 0
): SSTRefLangEntity {

	/**
	 * This companion supplies only the table name. It has no region or language entity, unlike the
	 * base companion.
	 */
	companion object : SSTRefLangCompanionEntity() {

		override val databaseTableName: String = "PestRatingLang"

	}

}
