/*
 * Stores the captured option id as the record's broken-tile selection when invoked; a null id
 * clears any earlier selection.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class BrokenTilesUpdate(private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.brokenTileValue = optionId
    }
}
