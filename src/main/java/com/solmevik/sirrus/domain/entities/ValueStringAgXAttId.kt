/*
 * Pairs a nullable String, null by default, with a required agXAttId.
 */
package com.solmevik.sirrus.domain.entities

data class ValueStringAgXAttId(override val value: String? = null, override val agXAttId: Int) : IValueAgXAttrId<String?>
