/*
 * Copies the captured value into the record's comments when invoked, storing null if the value is
 * not a String.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class CommentsUpdate(private val value: Any?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.commentsValue = value as? String
    }
}
