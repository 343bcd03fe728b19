package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

class SSTRefNutrientProfileLangEntity   (
	override var id: Int,
	override var baseId: Int,
	override var langId: Int,
	override var name: String,
	override var zOrder: Int,
	override var isDeprecated: Int = 0
) : SSTRefLangEntity {

	/**
	 * This companion sets only the table name. There are no region or language links as in the
	 * base companion.
	 */
	companion object : SSTRefLangCompanionEntity() {

		override val databaseTableName: String = "NutrientProfileLang"

	}

}
