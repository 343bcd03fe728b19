/*
 * Room table of translated text keyed by id plus language, giving one text per id per language.
 */
package com.solmevik.syncframework.db.entities.adama

import androidx.room.Entity

@Entity(
    tableName = "AdamaPlantingScenariosTranslation",
    primaryKeys = ["id", "language"]
)
data class AdamaPlantingScenariosTranslationEntity(
    val id: String,
    val language: String,
    val text: String
)
