package com.solmevik.sirrus.presentation.sync.task

import com.solmevik.sirrus.domain.entities.farm.Farm

import java.util.Date

/**
 * Sync fields of the supplied farm.
 * @param farm is the farm record of the fields to be synced.
 * @param fieldLastSync is last sync date of the a specific grower.
 * @param growerId is the ID of the passed grower.
 * @param progress is a callback used to update the progress of the sync process.
 */
internal suspend fun SyncTaskImpl.syncFarmFields(fieldLastSync: Date, growerId: String, farm: Farm, needsFarms: Boolean, progress: suspend (String, Int, Int) -> Unit) =
        syncFields(fieldLastSync, growerId, farm.id, needsFarms, progress)
