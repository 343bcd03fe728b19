/*
 * Maps the YesNo reference table to a Room entity whose primary key is baseId, so each baseId
 * appears once. The companion names SSTRefYesNoLangEntity as its language table and leaves the
 * region entity null.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "YesNo",
    primaryKeys = ["baseId"]
)
class SSTRefYesNoEntity (
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0) : SSTRefBaseEntity {

    companion object : SSTRefBaseCompanionEntity() {

        override val regionEntity: KClass<out SSTRefRegEntity>? = null

        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefYesNoLangEntity::class

        /**
         * Kept identical to the tableName in the Entity annotation above.
         */
        override val databaseTableName: String = "YesNo"

    }

}
