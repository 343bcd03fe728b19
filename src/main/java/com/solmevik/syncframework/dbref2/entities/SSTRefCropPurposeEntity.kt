package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Represents the base reference datum for a Crop Purpose within the repository.
 *
 * @property baseId The unique identifier of this base reference datum record.
 * @property baseName The server allocated name of this base reference datum record.
 * @property zOrder The order in which this reference datum item should be displayed in a list.
 * @property isDeprecated Indicates whether this reference datum item is deprecated.
 */
@Entity(
    tableName = "CropPurpose",
    primaryKeys = ["baseId"]
)
class SSTRefCropPurposeEntity(

    var baseId: Int,

    var baseName: String,

    var zOrder: Int,

    var isDeprecated: Int = 0): SSTRefBaseEntity {

    /**
     * The CropPurpose base table is linked to both a language entity and a regional entity.
     */
    companion object: SSTRefBaseCompanionEntity() {
        /**
         * The parent type allows null here. A non-null class means CropPurpose has language
         * detail.
         */
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefCropPurposeLangEntity::class
        /**
         * This is non-null, unlike Currency and DeficiencySymptom, which link no regional entity.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = SSTRefCropPurposeRegEntity::class

        /**
         * This is the base table whose baseId the CropPurpose lang and reg rows refer to.
         */
        override val databaseTableName: String = "CropPurpose"
    }
}
