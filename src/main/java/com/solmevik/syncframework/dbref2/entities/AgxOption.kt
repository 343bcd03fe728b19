package com.solmevik.syncframework.dbref2.entities

/**
 * Holds one option's base and language fields together in a single value; only companyName can be
 * changed after construction.
 */
data class AgxOption (
	val baseId: Int,
	val baseName: String,
	val zOrder: Int,
	val isDeprecated: Int,
	val id: Int,
	val name: String? = null,
	val displayOrder: Int,
	val regionIds: String? = null,
	var companyName: String? = null
)
