package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Represents the base reference datum for a Deficiency Symptom within the repository.
 *
 * @property baseId The unique identifier of this base reference datum record.
 * @property baseName The server allocated name of this base reference datum record.
 * @property zOrder The order in which this reference datum item should be displayed in a list.
 * @property isDeprecated Indicates whether this reference datum item is deprecated.
 */
@Entity(
    tableName = "DeficiencySymptom",
    primaryKeys = ["baseId"]
)
class SSTRefDeficiencySymptomEntity(

    var baseId: Int,

    var baseName: String,

    var zOrder: Int,

    var isDeprecated: Int = 0

    ): SSTRefBaseEntity {

    /**
     * This has the same shape as Currency: language detail only, with no regional entity.
     */
    companion object: SSTRefBaseCompanionEntity() {
        /**
         * Null, so no regional entity class is linked for deficiency symptoms.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = null

        /**
         * Localized symptom names are held by SSTRefDeficiencySymptomLangEntity.
         */
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefDeficiencySymptomLangEntity::class

        /**
         * This is the base table for deficiency symptoms. Only the server-allocated baseName is
         * stored here.
         */
        override val databaseTableName: String = "DeficiencySymptom"
    }
}
