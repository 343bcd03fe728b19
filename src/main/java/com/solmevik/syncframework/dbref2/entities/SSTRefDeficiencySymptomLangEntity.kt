package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

internal class SSTRefDeficiencySymptomLangEntity(
        override var id: Int,
        override var baseId: Int,
        override var langId: Int,
        override var name: String,
        override var zOrder: Int,
        override var isDeprecated: Int = 0)
    : SSTRefLangEntity
{
    internal companion object: SSTRefLangCompanionEntity() {
        /**
         * The table name lives on the companion, so code can read it from the class without
         * building a row.
         */
        override val databaseTableName: String = "DeficiencySymptomLang"
    }
}
