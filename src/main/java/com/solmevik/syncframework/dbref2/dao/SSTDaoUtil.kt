/*
 * Gives repositories one entry point to the record DAOs of DataBase and a shared error policy for
 * suspend work. Each DAO property is a getter that calls DataBase on every access rather than
 * storing the DAO. execute runs a block and sorts its failures: SQLite, JSON and other exceptions
 * are logged with their stack trace under distinct prefixes and then either turned into null or
 * rethrown. Coroutine cancellation always passes straight through.
 */
package com.solmevik.syncframework.dbref2.dao

import android.database.sqlite.SQLiteException
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.dao.CEIApplicationDao
import com.solmevik.syncframework.db.dao.CEICropProtectionDao
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao
import com.solmevik.syncframework.db.dao.CEIGeneralDao
import com.solmevik.syncframework.db.dao.CEIPlantingDao
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao
import com.solmevik.syncframework.db.dao.CEITillageDao
import com.solmevik.syncframework.db.dao.OperationDao
import com.solmevik.syncframework.db.dao.OperationPictureDao
import com.solmevik.syncframework.db.dao.ScoutingDao
import com.solmevik.syncframework.db.dao.ScoutingValueDao
import com.solmevik.syncframework.db.dao.SpacialRecordDao
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao
import com.solmevik.syncframework.db.dao.SubScoutingValueDao
import com.solmevik.syncframework.db.dao.YieldDao
import com.solmevik.syncframework.db.dao.YieldLegendDao
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.JsonDataException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SSTDaoUtil @Inject constructor(private val logger: Logger, private val dataBase: DataBase) {

    // The record DAOs the repositories reach through this class; each read hands back the DAO
    // the database already holds.
    val operationDao: OperationDao get() = dataBase.operationDao()
    val operationPictureDao: OperationPictureDao get() = dataBase.operationPictureDao()
    val spacialRecordDao: SpacialRecordDao get() = dataBase.spacialRecordDao()
    val scoutingDao: ScoutingDao get() = dataBase.scoutingDao()
    val scoutingValueDao: ScoutingValueDao get() = dataBase.scoutingValueDao()
    val subScoutingValueDao: SubScoutingValueDao get() = dataBase.subScoutingValueDao()
    val subScoutingPictureDao: SubScoutingPictureDao get() = dataBase.subScoutingPictureDao()
    val ceiApplicationDao: CEIApplicationDao get() = dataBase.ceiApplicationDao()
    val ceiGeneralDao: CEIGeneralDao get() = dataBase.ceiGeneralDao()
    val ceiPlantingDao: CEIPlantingDao get() = dataBase.ceiPlantingDao()
    val ceiPlantingValueDao: CEIPlantingValueDao get() = dataBase.ceiPlantingValueDao()
    val ceiCropProtectionDao: CEICropProtectionDao get() = dataBase.ceiCropProtectionDao()
    val ceiCropProtectionValueDao: CEICropProtectionValueDao get() = dataBase.ceiCropProtectionValueDao()
    val ceiCropProtectionSubValueDao: CEICropProtectionSubValueDao get() = dataBase.ceiCropProtectionSubValueDao()
    val ceiTillageDao: CEITillageDao get() = dataBase.ceiTillageDao()
    val yieldDao: YieldDao get() = dataBase.yieldDao()
    val yieldLegendDao: YieldLegendDao get() = dataBase.yieldLegendDao()

    // Runs the given block, logging any failure; yields null on failure unless rethrow is set
    suspend fun <T> execute(rethrow: Boolean = false, function: suspend () -> T): T? {
        // A block that succeeds with null also yields null, so with a nullable T the caller cannot
        // tell success from failure; pass rethrow = true when the failure must reach it.
        return try {
            function.invoke()
        } catch (e: SQLiteException) {
            logger.writeLog("### DB ERROR: ${e.stackTraceToString()}")
            if (rethrow) throw e
            null
        } catch (e: JsonDataException) {
            logger.writeLog("### JSON ERROR: ${e.stackTraceToString()}")
            if (rethrow) throw e
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.writeLog("### ERROR: ${e.stackTraceToString()}")
            if (rethrow) throw e
            null
        }
    }
}
