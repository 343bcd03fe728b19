package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * isDeprecated defaults to 0 when a caller omits it, so only the first five values are required.
 */
internal class SSTRefDirectionLangEntity(
        override var id: Int,
        override var baseId: Int,
        override var langId: Int,
        override var name: String,
        override var zOrder: Int,
        override var isDeprecated: Int = 0): SSTRefLangEntity
{
    internal companion object: SSTRefLangCompanionEntity() {
        override val databaseTableName: String = "DirectionLang"
    }
}
