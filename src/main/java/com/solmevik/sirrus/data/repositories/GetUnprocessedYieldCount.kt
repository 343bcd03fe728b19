/*
 * Counts unprocessed yields in the yield DAO, using the caller's current time.
 */
package com.solmevik.sirrus.data.repositories

import java.util.Date

internal suspend fun YieldRepositoryImpl.getUnprocessedYieldCount(now: Date) =
    dataBase.yieldDao().getUnprocessedYieldCount(now)
