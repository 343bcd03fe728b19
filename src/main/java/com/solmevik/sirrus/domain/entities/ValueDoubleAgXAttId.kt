/*
 * Pairs a nullable Double, null by default, with a required agXAttId.
 */
package com.solmevik.sirrus.domain.entities

data class ValueDoubleAgXAttId(override val value: Double? = null, override val agXAttId: Int) : IValueAgXAttrId<Double?>
