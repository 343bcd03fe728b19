/*
 * Room entity for CompactionConeTypeLang, keyed by its own id, each row pointing at a
 * CompactionConeType row through baseId and carrying a langId.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "CompactionConeTypeLang",
    primaryKeys = ["id"]
)
class SSTRefCompactionConeTypeLangEntity(var id:Int,
                                      var baseId: Int,
                                      var langId: Int,
                                      var name: String,
                                      var zOrder: Int,
                                      var isDeprecated: Int = 0) : SSTRefLangEntity {
	companion object: SSTRefLangCompanionEntity() {
		override val databaseTableName: String = "CompactionConeTypeLang"
	}
}
