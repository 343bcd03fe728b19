/*
 * Marks yields as having completed processing, using the caller-supplied time.
 */
package com.solmevik.sirrus.data.repositories

import java.util.Date

internal suspend fun YieldRepositoryImpl.updateVectorTileProcessing(now: Date) {
    dataBase.yieldDao().updateHasCompletedProcessing(now)
}
