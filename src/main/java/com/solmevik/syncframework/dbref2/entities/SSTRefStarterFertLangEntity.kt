package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Not a data class, so equality is by identity. isDeprecated is 0 when omitted.
 */
class SSTRefStarterFertLangEntity(

    override var id: Int,
    override var baseId: Int,
    override var langId: Int,
    override var name: String,
    override var zOrder: Int,
    override var isDeprecated: Int = 0

) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName: String
            get() = "StarterFertLang"
    }
}
