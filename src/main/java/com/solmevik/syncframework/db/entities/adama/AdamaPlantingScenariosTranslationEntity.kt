package com.solmevik.syncframework.db.entities.adama

/**
 * Equality compares id, language and text together, not id alone.
 */
data class AdamaPlantingScenariosTranslationEntity(
    val id: String,
    val language: String,
    val text: String
)
