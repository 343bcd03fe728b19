/*
 * Plain data class without Room annotations; equality and copy cover all eight fields.
 */
package com.solmevik.syncframework.dbref2.entities

data class SeasonEntity(
    val baseId: Int,
    val baseName: String,
    val zOrder: Int,
    val year: Int,
    val isDeprecated: Int,
    val id: Int,
    val name: String,
    val displayOrder: Int
)
