package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

internal class SSTRefDiseaseLangEntity(
        override var id: Int,
        override var baseId: Int,
        override var langId: Int,
        override var name: String,
        override var zOrder: Int,
        override var isDeprecated: Int = 0): SSTRefLangEntity
{
    // The companion extends SSTRefLangCompanionEntity, so generic code can reach the table name
    // through the class alone.
    internal companion object: SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "DiseaseLang"
    }
}
