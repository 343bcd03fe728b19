/*
 * Commits the field text through autoPointDistance.save, whereas the change handler only calls
 * update. No regex check is made here, and the current unit is kept.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue

class AutoPointDistanceSave(
    val autoPointDistance: VmUpdate<SSTValue>
) : (String) -> Unit {
	override fun invoke(newDistance: String) {
		autoPointDistance.save(
			SSTValue(
				newDistance.replaceLocalizedDecimalSeparatorWithPoint().orZero(), autoPointDistance.current.getUnit()
			)
		)
	}
}
