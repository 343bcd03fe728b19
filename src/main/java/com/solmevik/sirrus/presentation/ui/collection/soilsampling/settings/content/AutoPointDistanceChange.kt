/*
 * Filters each edit of the distance field and pushes accepted text into the view-model state as a
 * distance in the current unit.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue
import kotlin.text.Regex

class AutoPointDistanceChange(
    val doubleRegex: Regex,
    val autoPointDistance: VmUpdate<SSTValue>
) : (String) -> Unit {
	override fun invoke(newDistanceString: String) {
		val newDistance = newDistanceString.trim()
		// The text is accepted when, after trimming, it is blank or matches doubleRegex. Any other
		// text is dropped without an update, so the field keeps its previous value.
		if (newDistance.isEmpty() || doubleRegex.matches(newDistance)) {
			autoPointDistance.update(
				SSTValue(
					newDistanceString.replaceLocalizedDecimalSeparatorWithPoint().orZero(), autoPointDistance.current.getUnit()
				)
			)
		}
	}
}
