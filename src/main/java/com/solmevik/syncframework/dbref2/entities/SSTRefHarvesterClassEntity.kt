/*
 * Maps Room's HarvesterClass table, keyed by baseId, to a row class whose companion names the
 * table and sets no region row class. The companion links SSTRefHarvesterClassLangEntity as the
 * per-language row class, whose rows point back through baseId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

/**
 *    NOTE:  In general, developers will not need to manually instantiate instances of this entity.
 * */
@Entity(
    tableName = "HarvesterClass",
    primaryKeys = ["baseId"]
)
/**
 * isDeprecated is stored as an Int rather than a Boolean and is 0 when the caller leaves it out.
 */
class SSTRefHarvesterClassEntity(
        var baseId: Int,
        var baseName: String,
        var zOrder: Int,
        var isDeprecated: Int = 0
) : SSTRefBaseEntity {
    companion object : SSTRefBaseCompanionEntity() {
        override val databaseTableName: String = "HarvesterClass"
        override val regionEntity: KClass<out SSTRefRegEntity>? = null
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefHarvesterClassLangEntity::class
    }
}
