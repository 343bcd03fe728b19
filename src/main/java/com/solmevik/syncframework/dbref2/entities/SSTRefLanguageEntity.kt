package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefEntity

class SSTRefLanguageEntity(

    var langId: Int,
    var lang: String,
    var isoCode: String

) : SSTRefEntity {

    /**
     * Plain companion: Language only supplies its table name, with no language or region entity
     * links.
     */
    companion object : SSTRefCompanionEntity() {

        override fun getDatabaseTableName(): String {

            return databaseTableName
        }

        private val databaseTableName: String = "Language"
    }
}
