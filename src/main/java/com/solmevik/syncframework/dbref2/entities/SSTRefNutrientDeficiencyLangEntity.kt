package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

class SSTRefNutrientDeficiencyLangEntity (
	override var id : Int,
	override var baseId : Int,
	override var langId : Int,
	override var name : String ,
	override var zOrder : Int,
	override var isDeprecated : Int = 0
): SSTRefLangEntity {

	/**
	 * This companion gives only the table name. It declares no region or language entity, unlike
	 * the base companion.
	 */
	companion object : SSTRefLangCompanionEntity() {

		override val databaseTableName: String = "NutrientDeficiencyLang"

	}

}
