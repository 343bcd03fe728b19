package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

internal class SSTRefDiseaseDensityLangEntity(
        override var id: Int,
        override var baseId: Int,
        override var langId: Int,
        override var name: String,
        override var zOrder: Int,
        override var isDeprecated: Int = 0): SSTRefLangEntity
{
    internal companion object: SSTRefLangCompanionEntity() {
        /**
         * Must match the database table name exactly; nothing in the type checks this string.
         */
        override val databaseTableName: String = "DiseaseDensityLang"
    }
}
