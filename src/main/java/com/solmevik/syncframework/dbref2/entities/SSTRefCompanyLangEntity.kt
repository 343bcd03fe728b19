/*
 * Room entity for CompanyLang, keyed by id, whose baseId is bound to Company.baseId by a foreign
 * key that cascades deletes.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Removing a Company row deletes its CompanyLang rows, and inserting a row whose baseId has no
 * Company row fails while SQLite enforces foreign keys. The baseId index serves the cascade and
 * lookups by company.
 */
@Entity(
    tableName = "CompanyLang",
    primaryKeys = ["id"],
    foreignKeys = [
        ForeignKey(entity = SSTRefCompanyEntity::class, parentColumns = ["baseId"], childColumns = ["baseId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["id"], unique = true),
        Index(value = ["baseId"])
    ]
)
class SSTRefCompanyLangEntity(var id:Int,
                              var baseId: Int,
                              var langId: Int,
                              var name: String,
                              var zOrder: Int,
                              var isDeprecated: Int = 0) : SSTRefLangEntity {
	companion object: SSTRefLangCompanionEntity() {
		override val databaseTableName: String = "CompanyLang"
	}
}
