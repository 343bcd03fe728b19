/*
 * Room entity for ColorGradeLang, keyed by id, each row holding a name tied to a baseId and a
 * langId. baseId is a plain column with no foreign key, so the database neither checks nor
 * cascades it.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

@Entity(
    tableName = "ColorGradeLang",
    primaryKeys = ["id"]
)
class SSTRefColorGradeLangEntity(var id:Int,
                                 var baseId: Int,
                                 var langId: Int,
                                 var name: String,
                                 var zOrder: Int,
                                 var isDeprecated: Int = 0) : SSTRefLangEntity {
	companion object: SSTRefLangCompanionEntity() {
		override val databaseTableName: String = "ColorGradeLang"
	}
}
