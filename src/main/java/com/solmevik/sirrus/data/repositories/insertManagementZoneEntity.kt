/*
 * Inserts a downloaded management zone as a new local row, and passes the DAO's insert result back
 * to the caller through the mutable Ref.LongRef box.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.managementzone.ManagementZone
import com.solmevik.syncframework.db.entities.ManagementZoneEntity
import java.util.Date
import kotlin.jvm.internal.Ref

suspend fun ManagementZoneRepositoryImpl.insertManagementZoneEntity(
    resourceId: Ref.LongRef,
    managementZone: ManagementZone,
    remoteId: String,
    boundaryId: String
) {
    // A null name is stored as blank and null admin, creator and editor ids as zero; the row takes
    // the current time from Date() and is marked DOWNLOADED.
    resourceId.element = dataBase.managementZoneDao().insert(
        ManagementZoneEntity(
            remoteId,
            managementZone.name ?: "",
            boundaryId,
            managementZone.createdOn,
            managementZone.modifiedOn,
            false,
            Date(),
            false,
            managementZone.adminId.orZero(),
            managementZone.creatorId.orZero(),
            managementZone.editorId.orZero(),
            SyncState.DOWNLOADED,
            null,
            null,
            null,
            true
        )
    )
}
