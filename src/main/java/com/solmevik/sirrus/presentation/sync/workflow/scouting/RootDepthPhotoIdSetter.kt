/*
 * Replaces the root depth photo ID list on the scouting data; if RootDepthValueSetter runs
 * afterwards with a null value or unit, the list is emptied again.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class RootDepthPhotoIdSetter(private val photoIdArray: List<String>): (SSTScoutingData) -> Unit {
	override fun invoke(scoutingData: SSTScoutingData) {
		scoutingData.rootDepthPhotoIdList = photoIdArray
	}
}
