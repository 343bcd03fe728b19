/*
 * Maps one row of the AppModelClass join table, pairing an appModelId with an appClassId. Unlike
 * the other entities, it has no zOrder or isDeprecated column.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * Reference data representing the AppModelClass entity, i.e. relationship between AppModels and AppClass's.
 */
@Entity(
    tableName = "AppModelClass",
    primaryKeys = ["appModelId", "appClassId"]
)
/**
 * The composite primary key stores each model and class pair only once, while one model may still
 * appear with many classes.
 */
class SSTRefAppModelClassEntity(
        var appModelId: Int,

        var appClassId: Int
) : SSTRefSubEntity {

    companion object : SSTRefSubCompanionEntity() {
        override val databaseTableName: String = "AppModelClass"
    }

}
