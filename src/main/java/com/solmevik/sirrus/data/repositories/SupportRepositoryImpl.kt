/*
 * Builds a support package for one sync. Errored growers, farms, fields and operations are read
 * from the database through sstDaoUtil, mapped to SupportData and written through the logger. The
 * non-empty files in the app's logs folder are then zipped into a per-sync archive, which is
 * returned as a FileProvider content Uri. copyDatabase puts a copy of the main database into that
 * same folder as ExportDataBase.db, so it must run before getLogFiles for the archive to hold the
 * database when addDatabase is true.
 */
package com.solmevik.sirrus.data.repositories

import android.content.Context
import android.net.Uri
import android.os.StrictMode
import androidx.core.content.FileProvider
import com.solmevik.commonlibrary.FileUtils
import com.solmevik.sirrus.BuildConfig
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.toSupportData
import com.solmevik.sirrus.data.mappers.farms.toSupportData
import com.solmevik.sirrus.data.mappers.fields.toSupportData
import com.solmevik.sirrus.data.mappers.growers.toSupportData
import com.solmevik.sirrus.domain.repositories.SupportRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.utils.log.ZipManager
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.ExportDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.utils.Logger
import com.solmevik.syncframework.utils.SupportData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SupportRepositoryImpl(
    private val logger: Logger,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val dataBase: DataBase,
    private val context: Context,
    private val sstDaoUtil: SSTDaoUtil
) : SupportRepository {
    /**
     * A getter, so the File is rebuilt from filesDir on each access.
     */
    private val logsFolder get() = File(context.filesDir.path + "/logs")

    override suspend fun deleteExportDatabaseFarmByGrowerId(growers: List<String>) {
        val exportDataBase = ExportDataBase.getExportDataBase(context)
        sstDaoUtil.execute {
            exportDataBase.farmDao().deleteFarmsByGrowerIds(growers)
        }
    }

    override suspend fun copyDatabase() {
        // The copy runs on the IO dispatcher, and the logs folder is created first because the
        // copy target lives inside it.
        return withContext(Dispatchers.IO) {
            val currentDB = context.getDatabasePath("DataBase")
            if (!logsFolder.exists()) {
                logsFolder.mkdirs()
            }
            val backupDB = File(logsFolder, "ExportDataBase.db")
            FileUtils.copyFile(currentDB, backupDB)
        }
    }

    override suspend fun getLogFiles(syncId: Int, addDatabase: Boolean): Uri {
        // Errored records are written through the logger before the logs folder is listed.
        logger.writeSupportFile(getSupportData())
        // listFiles gives null when the folder is missing or can't be read; the list then stays
        // empty and the zip gets an empty array.
        val logs = logsFolder.listFiles()
        val filesList = mutableListOf<String>()
        logs?.let { files ->
            if (addDatabase) {
                // mapNotNull is used only for the add side effect, and empty files are skipped in
                // both branches. When addDatabase is false, any file whose name contains
                // ExportDataBase, such as the copy made by copyDatabase, is left out.
                files.mapNotNull { file -> if (file.length() > 0) filesList.add(file.absolutePath) }
            } else {
                files.mapNotNull { file ->
                    if (!file.name.contains(
                            "ExportDataBase"
                        ) && file.length() > 0
                    ) filesList.add(file.absolutePath)
                }
            }
        }
        // The name carries syncId, so syncId 42 gives Android_sync_logs_42.zip, and a second run
        // for the same sync reuses that path.
        val zipFile = File(
            createSupportPackagesDirIfNeeded(),
            "Android_sync_logs_${syncId}.zip"
        )
        ZipManager.zip(filesList.toTypedArray(), zipFile.absolutePath)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        // The authority is the application id, which has to match a provider declared for the app
        // whose shared paths cover this folder.
        return FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID, zipFile)
    }

    /**
     * mkdir creates only the last level, which is enough because filesDir already exists. Only a
     * successful creation is logged; a failed mkdir still returns the File.
     */
    private fun createSupportPackagesDirIfNeeded(): File {
        val appName = context.resources.getString(R.string.app_name)
        val supportFolder = File(context.filesDir.path + "/" + appName + "SupportPackages")
        if (!supportFolder.exists()) {
            if (supportFolder.mkdir()) {
                Timber.tag("SupportRepo").i("SupportPackages created")
            }
        }
        return supportFolder
    }

    /**
     * Results are concatenated as growers, farms, fields, then operations. Each query falls back
     * to an empty list when execute yields null.
     */
    private suspend fun getSupportData(): List<SupportData> = listOf(
        getErroredGrowers(), getErroredFarms(), getErroredFields(), getErroredOperations()
    ).flatten()

    private suspend fun getErroredGrowers(): List<SupportData> = sstDaoUtil.execute {
        dataBase.growerDao().getGrowersByIsErrored(true).map { it.toSupportData() }
    } ?: listOf()

    private suspend fun getErroredFarms(): List<SupportData> = sstDaoUtil.execute {
        dataBase.farmDao().getFarmSupportData(true).map { it.toSupportData() }
    } ?: listOf()

    private suspend fun getErroredFields(): List<SupportData> = sstDaoUtil.execute {
        dataBase.fieldDao().getFieldSupportData(true).map { it.toSupportData() }
    } ?: listOf()

    /**
     * The cache is local, so it starts empty on every call and is not shared between calls. For
     * example, three operations with seasonId 5 cause a single season lookup.
     */
    private suspend fun getErroredOperations(): List<SupportData> {
        // Each season id is looked up once, including ids without a season
        val seasonCache = hashMapOf<Int, String?>()

        return sstDaoUtil.execute {
            dataBase.operationDao().getOperationSupportData(true).map { entity ->
                if (!seasonCache.containsKey(entity.seasonId)) {
                    seasonCache[entity.seasonId] = refSeasonRepository.getSeasonForId(entity.seasonId)?.name
                }
                // A cached null, meaning no season, becomes an empty name.
                val seasonName = seasonCache[entity.seasonId].orEmpty()

                entity.toSupportData(seasonName)
            }
        } ?: emptyList()
    }
}
