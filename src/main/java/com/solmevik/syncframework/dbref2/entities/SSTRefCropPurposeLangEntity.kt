package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Represents the multilingual detail for a CropPurpose reference data item.
 *
 * @property id The ID of this record.
 * @property baseId The ID of the CropPurpose item in the [SSTRefCropPurposeEntity].
 * @property langId The ID of the language for this entry.
 * @property name The name of the crop purpose in the current language.
 * @property zOrder The order of this entry within a list.
 * @property isDeprecated Indicates if this entry is deprecated.
 */
@Entity(
    tableName = "CropPurposeLang",
    primaryKeys = ["id"]
)
class SSTRefCropPurposeLangEntity(

    var id: Int,

    var baseId: Int,

    var langId: Int,

    var name: String,

    var zOrder: Int,

    var isDeprecated: Int = 0

    ): SSTRefLangEntity {

    /**
     * As with the other lang entities, the table name is held on the companion rather than on each
     * row.
     */
    companion object: SSTRefLangCompanionEntity() {
        /**
         * This is the lang table named as the languageEntity of SSTRefCropPurposeEntity.
         */
        override val databaseTableName: String = "CropPurposeLang"
    }
}
