/*
 * Converts a scouting recommendation into an operation row for the sync database. eventDate comes
 * from recommendationDate, and the collection type defaults to RECOMMENDATION when none is set. A
 * file-private helper builds notesPhotoId from the comment pictures in the same way as the
 * application mapper.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.scouting.Picture
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecommendation
import com.solmevik.syncframework.db.entities.OperationEntity
import java.util.Date

/**
 * Unlike the application mapper, a null recommendationId becomes "", and fromDate and toDate are
 * taken from the recommendation. isRecommendation is also true. lastSyncTime, eventEndDate and
 * dataStateModifiedOn are stamped with the mapping time.
 */
internal fun ScoutingRecommendation.toOperationEntity() = OperationEntity(
    operationId = id,
    recommendationId = recommendationId ?: "",
    fieldId = fieldId,
    boundaryId = boundaryId,
    type = OperationType.SCOUTING,
    name = name ?: "",
    seasonId = seasonId.value.orZero(),
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    eventDate = recommendationDate,
    fromDate = fromDate,
    toDate = toDate,
    state = SyncState.DOWNLOADED,
    isDeleted = false,
    isErrored = false,
    admin = adminId,
    editable = true,
    comments = comments?.comments,
    lastSyncTime = Date(),
    transfer = true ,
    notesPhotoId = getPictures(comments?.pictures),
    readyToSync = true,
    isUnfinished = false,
    errorLogFileName = null,
    errorReason = null,
    errorRawData = null,
    isFulfilling = false,
    eventEndDate = Date(),
    clientName = null,
    clientCompany = null,
    postalCode = null,
    purchaseOrder = null,
    reportTypeArray = null,
    clientLastName = null,
    isRecommendation = true,
    collectionType = collectionType ?: OperationCollectionType.RECOMMENDATION,
    subStateType = SubType.NOT_SET,
    subStateSyncState = SyncState.DOWNLOADED,
    dataStateModifiedOn = Date()

)

/**
 * Because this helper is private to the file, it does not clash with the same-named helper in the
 * application mapper. If the id format changes, edit both so the two kinds of rows stay alike. The
 * output lists the ids in ascending zOrder, joined by commas.
 */
private fun getPictures(pictures: List<Picture>?): String
{
    var images = ""
    // When there are no comments, or no pictures in them, notesPhotoId is stored as "" rather than
    // null.
    if(pictures == null)
        return images

    // Sorting returns a new list and keeps equal zOrder values in their original order. For
    // example, zOrders 3, 1, 3 are emitted in the order 1, 3, 3.
    val picturesSorted = pictures.sortedBy { it.zOrder }
    for(element in picturesSorted)
    {
        // The comma is added only once something has been appended, so a single picture yields
        // just its id.
        if(images.isNotEmpty())
            images += ","

        images += element.pictureID
    }

    return images
}
