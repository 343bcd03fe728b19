package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Represents the multilingual detail for a Currency reference data item.
 *
 * @property id The ID of this record.
 * @property baseId The ID of the Currency in the [SSTRefCurrencyEntity].
 * @property langId The ID of the language for this entry.
 * @property name The name of the currency in the current language.
 * @property zOrder The order of this entry within a list.
 * @property isDeprecated Indicates if this entry is deprecated.
 */
@Entity(
    tableName = "CurrencyLang",
    primaryKeys = ["id"]
)
class SSTRefCurrencyLangEntity(

    var id: Int,

    var baseId: Int,

    var langId: Int,

    var name: String,

    var zOrder: Int,

    var isDeprecated: Int = 0

    ): SSTRefLangEntity {

    /**
     * This is the lang table named as the languageEntity of SSTRefCurrencyEntity.
     */
    companion object: SSTRefLangCompanionEntity() {
        /**
         * The lang table for Currency. Each row carries a baseId and langId alongside the name.
         */
        override val databaseTableName: String = "CurrencyLang"
    }
}
