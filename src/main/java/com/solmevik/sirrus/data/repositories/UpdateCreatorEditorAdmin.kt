/*
 * Sets the admin id on the management zone row that matches id.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun ManagementZoneRepositoryImpl.updateCreatorEditorAdmin(adminId: Int, id: String) = dataBase.managementZoneDao().updateAdminByManagementZoneId(adminId, id)
