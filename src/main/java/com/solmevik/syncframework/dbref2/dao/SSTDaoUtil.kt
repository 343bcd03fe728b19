package com.solmevik.syncframework.dbref2.dao

import android.database.sqlite.SQLiteException
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.JsonDataException
import javax.inject.Inject

class SSTDaoUtil @Inject constructor(private val logger: Logger) {

    // Runs the given block, logging any failure; yields null on failure unless rethrow is set
    suspend fun <T> execute(rethrow: Boolean = false, function: suspend () -> T): T? {
        // A null returned by the block itself cannot be told apart from a failure.
        return try {
            function.invoke()
        } catch (e: SQLiteException) {
            logger.writeLog("### DB ERROR: ${e.stackTraceToString()}")
            // Rethrowing keeps the original exception type for the caller.
            if (rethrow) throw e
            null
        } catch (e: JsonDataException) {
            logger.writeLog("### JSON ERROR: ${e.stackTraceToString()}")
            if (rethrow) throw e
            null
        } catch (e: Exception) {
            logger.writeLog("### ERROR: ${e.stackTraceToString()}")
            if (rethrow) throw e
            null
        }
    }
}
