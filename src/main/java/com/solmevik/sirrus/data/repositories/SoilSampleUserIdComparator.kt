/*
 * Orders soil sample entities by user sample id using alphanumeric comparison, in the form of a
 * comparison function.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.alphanumericCompare
import com.solmevik.syncframework.db.entities.SoilSampleDataEntity

internal object SoilSampleUserIdComparator :
    (SoilSampleDataEntity, SoilSampleDataEntity) -> Int {
    override fun invoke(first: SoilSampleDataEntity, second: SoilSampleDataEntity): Int {
        // A null id on either side makes the pair compare equal, so such entries are not ordered
        // by id.
        return if (first.userSampleId == null || second.userSampleId == null) 0
        else (first.userSampleId ?: "").alphanumericCompare(second.userSampleId ?: "")
    }
}
