/*
 * Maps rows of the Room table PesticideActiveIngredient, each pairing a pesticide id with an
 * active ingredient id, and exposes the table name through its companion.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * The composite key allows one row per pesticide and ingredient pair.
 */
@Entity(
    tableName = "PesticideActiveIngredient",
    primaryKeys = ["pesticideId", "activeIngredientId"]
)
class SSTRefPesticideActiveIngredientEntity (
    var pesticideId: Int,
    var activeIngredientId: Int,
    var factor: Double?,
    var factorUnitId: Int?,
    var isDeprecated: Int = 0
) : SSTRefSubEntity {

    companion object : SSTRefSubCompanionEntity() {

        /**
         * This stores the name of the table in the database
         */
        override val databaseTableName = "PesticideActiveIngredient"

    }
}
