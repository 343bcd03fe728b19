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
 * Maps an application to a scouting operation row. Status, tzStatus and commentIsSynced are fixed
 * as already downloaded and synced. endDate, dateFilter, commentDate, deleteDate and tzDate all
 * take the time of mapping, so two calls give rows whose dates differ.
 */
internal fun ScoutingApplication.toOperationEntity() = OperationEntity(
    id = id,
    remoteId = recommendationId,
    fieldId = fieldId,
    boundaryId = boundaryId,
    type = OperationType.SCOUTING,
    name = name ?: "",
    year = seasonId.value.orZero(),
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    startDate = applicationDate,
    endDate = Date(),
    dateFilter = Date(),
    status = SyncState.DOWNLOADED,
    isSelected = false,
    isHidden = false,
    adminId = adminId,
    isScouting = true,
    comment = comments?.comments,
    commentDate = Date(),
    commentIsSynced = true ,
    commentImages = getPictures(comments?.pictures),
    isTemp = true,
    isActive = false,
    modelNumber = null,
    serialNumber = null,
    agiqId = null,
    isDeleted = false,
    deleteDate = Date(),
    deleteStatus = null,
    deleteComment = null,
    deleteBy = null,
    equipmentMappingId = null,
    vrsMappingId = null,
    null,
    isImportedFromPocketArable = false,
    collectionType = collectionType ?: OperationCollectionType.APPLICATION,
    subType = SubType.NOT_SET,
    tzStatus = SyncState.DOWNLOADED,
    tzDate = Date()
)

/**
 * Joins picture ids with commas in ascending zOrder. sortedBy is stable, so pictures with equal
 * zOrder keep their list order. A null or empty list gives "". For example, "a" at zOrder 2 and
 * "b" at zOrder 0 give "b,a".
 */
private fun getPictures(pictures: List<Picture>?): String
{
    var images = ""
    if(pictures == null)
        return images

    val picturesSorted = pictures.sortedBy { it.zOrder }
    for(element in picturesSorted)
    {
        if(images.isNotEmpty())
            images += ","

        images += element.pictureID
    }

   return images
}
