/*
 * Converts a synced CEI model into the domain CEI, filling missing strings with empty text, a
 * missing schema version with "4.0" and missing created or modified dates with the current time.
 * The event date and the parentage come from the two private helpers below.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toParentage
import com.solmevik.sirrus.domain.entities.cei.CEI
import com.solmevik.syncframework.model.ParentageModel
import com.solmevik.syncframework.model.cei.CEIModel
import java.util.Date

fun CEIModel.toCEI() =
    CEI(
        applicationDate = applicationDate,
        dataStateId = dataStateId ?: "",
        recommendationId = recommendationId ?: "",
        adminId = adminId.orZero(),
        recommendationDate = recommendationDate,
        eventDate = getEventDate(this),
        parentage = getParentage(parentage),
        schemaVersion = schemaVersion ?: "4.0",
        id = id ?: "",
        name = name ?: "",
        fromDate = fromDate,
        toDate = toDate,
        fieldId = fieldId ?: "",
        boundaryId = boundaryId ?: "",
        seasonId = seasonId?.value,
        comments = comments,
        modifiedOn = modifiedOn ?: Date(),
        createdOn = createdOn ?: Date(),
        creatorId = creatorId.orZero(),
        editorId = editorId.orZero(),
        wktProjection = wktProjection ?: "",
        ceiRecords = ceiRecords?.map { it.toCEIRecord() }?.toMutableList()
    )

/**
 * Picks the event date, then the recommendation date, then the application date; if only the last
 * two are set, the recommendation date wins.
 */
private fun getEventDate(ceiModel: CEIModel): Date? = ceiModel.eventDate
    ?: ceiModel.recommendationDate
    ?: ceiModel.applicationDate

// Parent id of the first entry with the highest non-negative generation.
private fun getParentage(parentage: List<ParentageModel>?): String? {
    // Null generations count as -1 and drop out; for generations [2, null, 5, 5] the first 5 wins,
    // and a null or empty list gives null.
    return parentage?.map { it.toParentage() }
        ?.filter { (it.generation ?: -1) > -1 }
        ?.maxByOrNull { it.generation ?: -1 }?.parentId
}
