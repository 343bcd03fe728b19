/*
 * As a function of the application data, it stores the captured option id in the general data's
 * buffer strip type field.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class BufferStripTypeUpdate(private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A null id clears any earlier value.
        ceiApplicationData.sstCEIGeneralData.bufferStripTypeValue = optionId
    }

}
