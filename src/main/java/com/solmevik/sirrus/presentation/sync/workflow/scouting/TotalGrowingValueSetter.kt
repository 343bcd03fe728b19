/*
 * Sets total growing degree days on the scouting data, keeping the value only if it is a String,
 * so an Int 42 becomes null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class TotalGrowingValueSetter(private val value: Any?): (SSTScoutingData) -> Unit {
	override fun invoke(scoutingData: SSTScoutingData) {
		scoutingData.totalGrowingDegreeDaysValue = value as? String
	}
}
