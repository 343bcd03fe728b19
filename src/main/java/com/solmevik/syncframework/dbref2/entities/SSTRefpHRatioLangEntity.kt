package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * SSTRefpHRatioEntity names this class as its languageEntity; its rows live in the pHRatioLang
 * table.
 */
class SSTRefpHRatioLangEntity(
    override var id: Int,
    override var baseId: Int,
    override var langId: Int,
    override var name: String,
    override var zOrder: Int,
    override var isDeprecated: Int = 0
) : SSTRefLangEntity {

	companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "pHRatioLang"
    }
}
