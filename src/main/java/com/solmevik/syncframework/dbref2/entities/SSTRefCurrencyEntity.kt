package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 * Represents the base reference datum for a Currency within the repository.
 *
 * @property baseId The unique identifier of this base reference datum record.
 * @property baseName The server allocated name of this base reference datum record.
 * @property zOrder The order in which this reference datum item should be displayed in a list.
 * @property isDeprecated Indicates whether this reference datum item is deprecated.
 */
@Entity(
    tableName = "Currency",
    primaryKeys = ["baseId"]
)
class SSTRefCurrencyEntity(

    var baseId: Int,

    var baseName: String,

    var zOrder: Int,

    var isDeprecated: Int = 0

    ): SSTRefBaseEntity {

    /**
     * Currency has language detail but no regional detail.
     */
    companion object : SSTRefBaseCompanionEntity() {
        /**
         * Null means no regional entity class is linked to Currency. The nullable type allows
         * this.
         */
        override val regionEntity: KClass<out SSTRefRegEntity>?
            get() = null

        /**
         * Currency names for each language come from SSTRefCurrencyLangEntity rows, which refer
         * back by baseId.
         */
        override val languageEntity: KClass<out SSTRefLangEntity>
            get() = SSTRefCurrencyLangEntity::class

        /**
         * This is the base table that CurrencyLang rows refer to by baseId.
         */
        override val databaseTableName: String = "Currency"
    }
}
