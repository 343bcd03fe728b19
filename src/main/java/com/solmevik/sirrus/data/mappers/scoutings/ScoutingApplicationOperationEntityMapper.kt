/*
 * Converts a scouting application into an operation row for the sync database. A private helper
 * builds the row's notesPhotoId by turning the application's comment pictures into one
 * comma-separated string of picture ids, ordered by zOrder.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.scouting.Picture
import com.solmevik.sirrus.domain.entities.scouting.ScoutingApplication
import com.solmevik.syncframework.db.entities.OperationEntity
import java.util.Date

/**
 * Maps an application to a scouting operation row. state, subStateSyncState and transfer are fixed
 * as already downloaded and synced. fromDate, toDate, lastSyncTime, eventEndDate and
 * dataStateModifiedOn all take the time of mapping, so two calls give rows whose dates differ.
 */
internal fun ScoutingApplication.toOperationEntity() = OperationEntity(
    operationId = id,
    recommendationId = recommendationId,
    fieldId = fieldId,
    boundaryId = boundaryId,
    type = OperationType.SCOUTING,
    name = name ?: "",
    seasonId = seasonId.value.orZero(),
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    eventDate = applicationDate,
    fromDate = Date(),
    toDate = Date(),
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
    isRecommendation = false,
    collectionType = collectionType ?: OperationCollectionType.APPLICATION,
    subStateType = SubType.NOT_SET,
    subStateSyncState = SyncState.DOWNLOADED,
    dataStateModifiedOn = Date()
)

/**
 * Joins the picture ids in ascending zOrder with commas between them and no comma at the end. A
 * null list and an empty list both give "". Example: pictures (zOrder 2, id "b") and (zOrder 1, id
 * "a") give "a,b".
 */
private fun getPictures(pictures: List<Picture>?): String
{
    var images = ""
    if(pictures == null)
        return images

    // sortedBy is stable, so pictures with equal zOrder keep their list order. It returns a new
    // list and leaves the input unchanged.
    val picturesSorted = pictures.sortedBy { it.zOrder }
    for(element in picturesSorted)
    {
        // A separator goes before each id except the first, so the result never starts or ends
        // with a comma.
        if(images.isNotEmpty())
            images += ","

        images += element.pictureID
    }

   return images
}
