/*
 * Runs the sync processing for one field, then posts a FieldSyncFinished broadcast carrying that
 * field's ID.
 */
package com.solmevik.sirrus.presentation.sync.task

import com.solmevik.sirrus.presentation.utils.BroadcastCenter

internal suspend fun SyncTaskImpl.syncFieldAndNotify(fieldId: String, progress: suspend (String, Int, Int) -> Unit) {
    processSyncData(fieldId, true, progress)
    BroadcastCenter.postNotification(BroadcastCenter.BroadcastName.FieldSyncFinished, fieldId)
}
