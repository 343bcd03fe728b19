/*
 * Stores the collection type name of the operation as the selected job state in app preferences.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base

internal suspend fun ZoneCompositeBaseViewModel.setOpenModeInternal(operationId: String?) {
    if (operationId == null) {
        return
    }
    // A missing operation or collection type leaves the preference unchanged.
    operationRepository
        .getOperationById(operationId)
        ?.collectionType
        ?.let { appPreferencesHelper.setJobStateSelected(it.name) }
}
