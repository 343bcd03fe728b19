/*
 * Immutable named range of min and max values; data class equality compares all three fields.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects

data class UserDefinedRange(val min: Double, val max: Double, val name: String)
