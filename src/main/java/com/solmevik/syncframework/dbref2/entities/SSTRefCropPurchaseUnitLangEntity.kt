package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Represents the multilingual detail for a CropPurchaseUnit reference data item.
 *
 * @property id The ID of this record.
 * @property baseId The ID of the base CropPurchaseUnit item.
 * @property langId The ID of the language for this entry.
 * @property name The name of the crop purchase unit in the current language.
 * @property zOrder The order of this entry within a list.
 * @property isDeprecated Indicates if this entry is deprecated.
 */
@Entity(
    tableName = "CropPurchaseUnitLang",
    primaryKeys = ["id"]
)
class SSTRefCropPurchaseUnitLangEntity(

    var id: Int,

    var baseId: Int,

    var langId: Int,

    var name: String,

    var zOrder: Int,

    var isDeprecated: Int = 0

    ): SSTRefLangEntity {

    /**
     * The table name sits on the companion, so it can be read from the class without creating a
     * row instance.
     */
    companion object: SSTRefLangCompanionEntity() {
        /**
         * The table for these rows. The lang tables here all use the base table name with a Lang
         * suffix.
         */
        override val databaseTableName: String = "CropPurchaseUnitLang"
    }
}
