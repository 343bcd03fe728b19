package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class SeedDepthValueSetter(private val value: Any?, private val optionId: Int?): (SSTScoutingData) -> Unit {
	override fun invoke(scoutingData: SSTScoutingData) {
		// Photos are dropped when the value or its unit is missing
		if (value == null || optionId == null) {
			scoutingData.seedDepthPhotoIdList = emptyList()
		}
		scoutingData.seedDepthUnitValue = optionId
		// A non-String value is stored as null, but photos survive because only a null value
		// clears them.
		scoutingData.seedDepthValue = value as? String
	}
}
