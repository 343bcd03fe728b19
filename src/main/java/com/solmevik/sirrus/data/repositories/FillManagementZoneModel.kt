/*
 * Builds a management zone model from the local entity and stores it in the caller's Ref holder.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.managementzone.toManagementZoneModel
import com.solmevik.syncframework.model.managementzone.ManagementZoneModel
import kotlin.jvm.internal.Ref

internal suspend fun ManagementZoneRepositoryImpl.fillManagementZoneModel(id: String, managementZoneModel: Ref.ObjectRef<ManagementZoneModel>, syncId: Int?) {
    // When no local zone is found, the Ref's element stays unchanged.
    findLocalManagementZoneById(id)?.let {
        val boundary = sstDaoUtil.execute {
            dataBase.boundaryDao().findById(it.boundaryId)
        }

        // If the boundary is missing, a null field id is passed.
        managementZoneModel.element = it.toManagementZoneModel(syncId, boundary?.fieldId)
    }
}
