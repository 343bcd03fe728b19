/*
 * Overwrites an existing local zone row with downloaded values, and passes the DAO's Int result
 * back through resourceId after widening it to Long.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZone
import com.solmevik.syncframework.db.entities.ManagementZoneEntity
import kotlin.jvm.internal.Ref

suspend fun ManagementZoneRepositoryImpl.updateManagementZoneEntity(
    resourceId: Ref.LongRef,
    remoteId: String,
    managementZone: ManagementZone,
    existingItem: ManagementZoneEntity
) {
    // The boundary id comes from the stored row rather than the model, and createdOn is not
    // passed; null name and ids fall back to blank and zero, as on insert.
    resourceId.element = dataBase.managementZoneDao().updateManagementZone(
        remoteId,
        managementZone.name ?: "",
        existingItem.boundaryId,
        managementZone.modifiedOn,
        managementZone.adminId.orZero(),
        managementZone.creatorId.orZero(),
        managementZone.editorId.orZero(),
        SyncState.DOWNLOADED
    ).toLong()
}
