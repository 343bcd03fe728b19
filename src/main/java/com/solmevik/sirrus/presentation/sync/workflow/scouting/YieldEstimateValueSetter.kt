package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class YieldEstimateValueSetter(private val value: Any?, private val optionId: Int?): (SSTScoutingData) -> Unit {
	override fun invoke(scoutingData: SSTScoutingData) {
		// Photos are dropped when the value or its unit is missing
		if (value == null || optionId == null) {
			scoutingData.yieldEstimatePhotoIdList = emptyList()
		}
		// A null unit is written too, overwriting any earlier unit.
		scoutingData.yieldEstimateUnitValue = optionId
		// A non-String value is stored as null, yet photos survive.
		scoutingData.yieldEstimateValue = value as? String
	}
}
