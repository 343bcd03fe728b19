/*
 * Maps one row of "AdditiveLang", the language table named by SSTRefAdditiveEntity's companion;
 * rows are keyed by id alone, so the key does not stop two rows sharing baseId and langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "AdditiveLang",
    primaryKeys = ["id"]
)
class SSTRefAdditiveLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override val databaseTableName = "AdditiveLang"
    }
}
