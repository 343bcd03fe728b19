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
 * Unlike the application mapper, a null recommendationId becomes "", and endDate and dateFilter
 * come from fromDate and toDate. The imported flag is also true. commentDate, deleteDate and
 * tzDate are stamped with the mapping time.
 */
internal fun ScoutingRecommendation.toOperationEntity() = OperationEntity(
    id = id,
    remoteId = recommendationId ?: "",
    fieldId = fieldId,
    boundaryId = boundaryId,
    type = OperationType.SCOUTING,
    name = name ?: "",
    year = seasonId.value.orZero(),
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    startDate = recommendationDate,
    endDate = fromDate,
    dateFilter = toDate,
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
    isImportedFromPocketArable = true,
    collectionType = collectionType ?: OperationCollectionType.RECOMMENDATION,
    subType = SubType.NOT_SET,
    tzStatus = SyncState.DOWNLOADED,
    tzDate = Date()

)

/**
 * Uses the same comma join as the application mapper: ids in stable ascending zOrder, and "" for
 * null or empty input. For example, "x" at zOrder 1 and "y" at zOrder 0 give "y,x".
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
