/*
 * Converts a synced SoilSamplingModel into the domain SoilSampling. Missing strings become empty,
 * numeric ids pass through orZero, missing created and modified times become the current time, and
 * a missing schema version becomes "4.0". Records map through toSoilSamplingRecord, and the
 * parentage list collapses to one parent id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toParentage
import com.solmevik.sirrus.domain.entities.soil.SoilSampling
import com.solmevik.syncframework.model.ParentageModel
import com.solmevik.syncframework.model.soil.SoilSamplingModel
import java.util.Date

fun SoilSamplingModel.toSoilSampling(): SoilSampling {
    return SoilSampling(
        recommendationId = recommendationId.orEmpty(),
        dataStateId = dataStateId.orEmpty(),
        adminId = adminId.orZero(),
        applicationDate = applicationDate,
        recommendationDate = recommendationDate,
        parentage = this.parentage.getParentage(),
        planDate = planDate,
        workOrderDate = workOrderDate,
        schemaVersion = this.schemaVersion ?: "4.0",
        id = id.orEmpty(),
        name = name.orEmpty(),
        fieldId = fieldId.orEmpty(),
        boundaryId = boundaryId.orEmpty(),
        comments = comments,
        seasonId = seasonId?.value,
        modifiedOn = modifiedOn ?: Date(),
        createdOn = createdOn ?: Date(),
        creatorId = creatorId.orZero(),
        editorId = editorId.orZero(),
        wktProjection = wktProjection.orEmpty(),
        soilSamplingRecords = soilSamplingRecords?.map { it.toSoilSamplingRecord() },
        fromDate = fromDate,
        toDate = toDate
    )
}

// Returns the parent id of the entry with the highest generation.
private fun List<ParentageModel>?.getParentage(): String? {
    var parentageId: String? = null
    var maxGeneration = -1
    this?.map { parentage -> parentage.toParentage() }?.forEach {
        val generation = it.generation
        // Entries with a null generation are skipped. Because the comparison is strict, the first
        // entry wins among equal generations: for generations 1, 3, 3, the first 3 supplies the
        // id. A null or empty list returns null.
        if (generation != null && maxGeneration < generation) {
            parentageId = it.parentId
            maxGeneration = generation
        }
    }
    return parentageId
}
