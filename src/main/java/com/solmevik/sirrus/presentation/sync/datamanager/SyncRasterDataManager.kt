/*
 * Keeps imagery rasters in step between the remote service and local storage, as one
 * implementation of the generic SyncDataManager contract. filterBySeason narrows remote requests
 * by season, month, sensor and status. saveLocalRequestObject or saveLocalObject then fetch and
 * store the full raster, unpack its zipped images into the RasterImages directory, request a
 * legend per classifiable band, and refresh admin and field enrollment. deleteOldOperations prunes
 * local rasters against the same settings and removes both the database row and the image file.
 * Each call reads the season year and month bit set fresh from syncIdRepository and the season
 * repository.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateToLocalDate
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.domain.common.asListOfType
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorBandRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.UserDefinedRange
import com.solmevik.sirrus.presentation.utils.MonthBitSet
import com.solmevik.sirrus.presentation.utils.RasterUtils

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * Both type parameters are Raster, so every Pair built here holds the same object in both slots.
 */
class SyncRasterDataManager @Inject constructor(
    private val appImageHelper: AppImageHelper,
    private val fieldsRepository: FieldsRepository,
    private val syncIdRepository: SyncIdRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val rasterRepository: RasterRepository,
    private val refImagerySensorBandRepository: SSTRefImagerySensorBandRepository
) : SyncDataManager<Raster, Raster>() {

    /**
     * Both pair slots hold the same lookup result, so a missing raster gives null in both.
     */
    override suspend fun findLocalObject(id: String): Pair<Raster?, Raster?> {
        val data = rasterRepository.getLocalRasterById(id)
        return Pair(data, data)
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        // The cast throws ClassCastException for any non-Raster entity; only the database row goes
        // here, and deleteLocalImageObject removes the image file.
        rasterRepository.deleteLocalRasterById(iEntity as Raster)
        Timber.d("*** RASTER DELETED: ${iEntity.entityName} (${iEntity.entityId})")
    }

    /**
     * Walks every local raster once and deletes those that no longer fit the settings. The checks
     * run in a fixed order and the first one that decides returns, so reordering them changes
     * which rasters survive. When onDemand is true and no season resolves to a positive year,
     * everything is deleted.
     */
    suspend fun deleteOldOperations(onDemand: Boolean) {
        val isSentinelEnabled =
            syncIdRepository.getSensorId()

        // A missing setting counts as zero days, which puts the deletion date at the current time.
        val daysToDeletePending = syncIdRepository.getRemovePendingImageryAfterDays().orZero()
        val seasonId = syncIdRepository.getImageryDownloadSeasonId()
        // Season id -1 means no season, 0 means the season for the current calendar year, and any
        // other value is looked up directly; an unresolved season leaves minSeason at 0, which
        // disables the season test below.
        var currentSeason =
            when (seasonId) {
                -1 -> null
                0 -> {
                    refSeasonRepository.getSeasonForYear(Calendar.getInstance().get(Calendar.YEAR))
                }
                else -> {
                    refSeasonRepository.getSeasonForId(seasonId)
                }
            }
        val minSeason = (currentSeason?.year).orZero()
        val monthCsv =
            syncIdRepository.getImageryDownloadMonths()

        // Month bits are tested with monthValue - 1, so January is bit 0.
        val monitorMonthBitSet = MonthBitSet(monthCsv)
        // Example: with 7 days configured and now on the 20th, a raster downloaded before the same
        // time on the 13th counts as old.
        val imageryDeletionDate = DateUtils.currentDateTime.minusDays(daysToDeletePending.toLong())
        val data = rasterRepository.getAllLocalRaster()
        if (minSeason <= 0 && onDemand) {
            // No season selected on demand: remove all local imagery
            data?.forEach { raster ->
                deleteRaster(raster)
            }
            return
        }

        data?.forEach {
            val rasterSeason = it.seasonId.orZero()
            val sstRefSeason = refSeasonRepository.getSeasonForId(rasterSeason)
            val metaDataSeason = (sstRefSeason?.year).orZero()
            val imageryStatus = it.imageryStatus
            // A null download date gives 0 ms, which is never after the deletion date, so such a
            // raster is never kept by the first check and always counts as old in the pending
            // check.
            val imageryRequestedOnMillis = (it.downloadedOn?.time).orZero()
            val isRequested = it.isRequested
            val imagerySensorId = it.imagerySensorId

            //Keep requested imagery that was downloaded after the deletion date
            if (isRequested == true && imageryRequestedOnMillis > imageryDeletionDate.toMillis()) {
                // Recently downloaded requested rasters skip every later check, including season
                // and month.
                return@forEach
            }


            //Delete if not in selected season period
            if (minSeason > metaDataSeason) {
                // Example: with minSeason 2024, a raster from a 2023 season is deleted; a raster
                // whose season id is unknown maps to year 0 and is deleted whenever minSeason is
                // positive.
                deleteRaster(it)
                return@forEach
            }

            //Leave this one there
            if (imageryStatus == ImagerySyncStatus.APPROVED) {
                // Approved rasters that passed the season test are kept whatever their month,
                // sensor or admin.
                return@forEach
            }

            //Delete pending imagery older than the deletion date
            if (imageryStatus == ImagerySyncStatus.PENDING && imageryRequestedOnMillis < imageryDeletionDate.toMillis()) {
                deleteRaster(it)
                return@forEach
            }

            //Same with month... must be in wanted period
            val metaDataDate =
                it.dateAcquired.time.dateToLocalDate()
            // Example: an August acquisition tests bit 7.
            if (!monitorMonthBitSet.has(metaDataDate.monthValue - 1)) {
                deleteRaster(it)
                return@forEach
            }

            //Delete if no need for that one anymore, once the rejection is put to the server
            if (imageryStatus == ImagerySyncStatus.REJECTED && it.syncState != SyncState.MODIFIED) {
                // A rejected raster that is still MODIFIED is kept until its state changes, for
                // example to UPLOADED through updateObjectState.
                deleteRaster(it)
                return@forEach
            }

            //Delete SOLMEVIK sourced imagery of the sensor that is not selected in the settings
            val isFieldEnrolled = it.sourceName.equals("SOLMEVIK", ignoreCase = true).not()
            // Only LANDSAT with sensor 14 or SENTINEL with sensor 13 is deleted, which mirrors the
            // sensor lists in filterBySeason; the combined option deletes nothing here.
            if (isFieldEnrolled.not() &&
                ((isSentinelEnabled == ImagerySyncSensorOptions.LANDSAT && imagerySensorId == 14) ||
                        (isSentinelEnabled == ImagerySyncSensorOptions.SENTINEL && imagerySensorId == 13))
            ) {
                deleteRaster(it)
                return@forEach
            }

            //Delete if imagery status is pending and admin id is not matching with app preference sync id
            if (imageryStatus == ImagerySyncStatus.PENDING &&
                it.admin.orZero() != appPreferencesHelper.getSyncId()
            ) {
                deleteRaster(it)
                return@forEach
            }
        }
    }

    /**
     * Removes the database row and then the unpacked image file in RasterImages.
     */
    private suspend fun deleteRaster(it: Raster) {
        deleteLocalObject(it)
        deleteLocalImageObject(it)
    }

    private fun deleteLocalImageObject(iEntity: IEntity) {
        val rasterImagesDir =
            appImageHelper.createExternalDirIfNeeded("RasterImages")
        // An entity with no file name returns before touching the directory; a missing file or a
        // failed delete only skips the log line.
        val rasterFile = File(rasterImagesDir, iEntity.entityFileName ?: return)
        if (rasterFile.exists() && rasterFile.delete()) {
            Timber.d("*** RASTER DELETED: ${iEntity.entityFileName}")
        }
    }

    /**
     * Any repository error becomes (null, null), so callers cannot tell an error from a missing
     * raster.
     */
    override suspend fun getRemoteObject(
        id: String,
        type: OperationCollectionType?
    ): Pair<Raster?, Raster?> {
        val result = rasterRepository.getRemoteRasterById(id)
        if (result.isError()) {
            return Pair(null, null)
        }
        return result.getRequireResult().let { data ->
            Pair(
                data,
                data
            )
        }
    }

    override suspend fun updateTransferableOption(
        id: String,
        type: OperationCollectionType?
    ) {
        // Only the id is used; the collection type plays no part for rasters.
        rasterRepository.updateTransferRightsByRasterId(id)
    }

    override suspend fun updateEditableOption(
        id: String,
        type: OperationCollectionType?
    ) {
        // Nothing to update for rasters
    }

    /**
     * An error yields null; otherwise the repository's result object is returned.
     */
    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        val result = rasterRepository.putRasterStatusByRasterId(id, transactionId)
        if (result.isError()) {
            return null
        } else {
            return result.getRequireResult()
        }
    }

    override suspend fun updateObjectState(id: String) {
        // Setting UPLOADED moves the raster off MODIFIED, which lets deleteOldOperations remove it
        // once it is rejected.
        rasterRepository.updateSyncStateByRasterId(SyncState.UPLOADED, id)
    }

    override suspend fun getRemoteObjects(
        parentId: String?,
        subParentId: String?,
        type: OperationCollectionType?
    ): List<Request>? {
        // Only parentId is used, as the field id; subParentId and type are ignored.
        val result = rasterRepository.getRemoteRasterListByFieldId(parentId)
        return if (result.isError()) {
            null
        } else {
            result.getRequireResult()
        }
    }

    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // An unsupported sensor, a deleted request, a missing parent id or an unknown local field
        // each returns null before the full raster is fetched.
        val request = iEntity as Request
        val sensorId = request.imagerySensorId
        if (!RasterUtils.isSensorSupported((sensorId?.value).orZero())) return null
        val status =
            when (request.status?.value ?: 1) {
                ImagerySyncStatus.APPROVED.type -> ImagerySyncStatus.APPROVED
                ImagerySyncStatus.REJECTED.type -> ImagerySyncStatus.REJECTED
                else -> ImagerySyncStatus.PENDING
            }
        var statusToUpdate = status
        // A user request overrides an earlier rejection, so the raster is stored as PENDING.
        if (isRequested && statusToUpdate == ImagerySyncStatus.REJECTED) {
            statusToUpdate = ImagerySyncStatus.PENDING
        }
        if (request.isDeleted) return null
        val parentId: String = request.parentId ?: return null
        fieldsRepository.getFieldById(parentId) ?: return null
        val result = rasterRepository.getRemoteRasterById(request.id)
        if (result.isError()) {
            return null
        }
        val meta = result.getRequireResult()
        // Requested rasters are marked MODIFIED, so deleteOldOperations keeps them even if they
        // are later rejected, until their state changes.
        meta.isRequested = isRequested
        if (isRequested) {
            meta.syncState = SyncState.MODIFIED
        }
        val row =
            rasterRepository.saveLocalRaster(meta, statusToUpdate)
        // Images, legends and enrollment are refreshed only when a row was written; a null or
        // non-positive row is returned as it is, with no progress reported.
        if (row != null && row > 0) {
            Timber.d("*** RASTER SAVED: ${meta.entityName} (${meta.entityId})")
            val rasterId: String? = meta.id
            if (rasterId != null) {
                getRasterImages(rasterId)
            }
            getAllRasterData(meta)
            updateIsFieldEnrolled(parentId)
            // Example: name Field A and id 42 give "Imagery - Field A 42", trimmed and cut to 50
            // characters.
            val name = ("Imagery - " + (meta.entityName ?: "") + " " + (meta.entityId ?: "")).trim()
                .take(50)
            // Progress is one-based, so index 0 shows as 1 of total.
            progress?.invoke(name, total, index + 1)
        }
        return row
    }

    private suspend fun updateIsFieldEnrolled(parentId: String) {
        fieldsRepository.getIsEnrolledForImageryByFieldId(parentId)
    }

    /**
     * Requests a legend for each classifiable band, stores the classification method, then
     * refreshes admin and transfer rights. An admin fetch error or a null admin id returns before
     * transfer rights are updated.
     */
    private suspend fun getAllRasterData(
        rasterMetaData: Raster
    ) {
        val sensorId = rasterMetaData.imagerySensorId.orZero()
        // A null raster id becomes an empty string, which is still passed to every repository call
        // below.
        val metaId: String = rasterMetaData.id ?: ""
        val bands = refImagerySensorBandRepository.getBandsForSensorId(sensorId)
        val displayTypes = RasterUtils.getDisplayTypes(sensorId, bands)
        val displayBands = displayTypes.first
        val classifiableBandIndices = mutableListOf<Int>()
        // Several display types can map to the same classification band, so indices are
        // deduplicated and each legend is requested once.
        for (i in displayBands.indices) {
            if (RasterUtils.isTypeClassifiable(i, displayBands)) {
                val bandIndex =
                    RasterUtils.getClassificationBandIndex(i, displayTypes)
                if (!classifiableBandIndices.contains(bandIndex)) {
                    classifiableBandIndices.add(bandIndex)
                }
            }
        }
        // Falls back to 4 when the preference is unset; an id that matches no method gives None.
        val preferencesLegendClassificationType = appPreferencesHelper.getIntegerValue(
            "RASTER_CLASSIFICATION_TYPE",
            4
        )
        val classificationMethod =
            when (preferencesLegendClassificationType) {
                LegendClassificationMethod.UniqueValue.id -> LegendClassificationMethod.UniqueValue
                LegendClassificationMethod.EqualInterval.id -> LegendClassificationMethod.EqualInterval
                LegendClassificationMethod.Jenks.id -> LegendClassificationMethod.Jenks
                LegendClassificationMethod.EqualValues.id -> LegendClassificationMethod.EqualValues
                LegendClassificationMethod.EqualRecords.id -> LegendClassificationMethod.EqualRecords
                LegendClassificationMethod.Custom.id -> LegendClassificationMethod.Custom
                else -> LegendClassificationMethod.None
            }

        // Custom ranges come from two string sets that must be the same size; names pair with
        // ranges by iteration position.
        var userRanges = mutableListOf<UserDefinedRange>()
        if (classificationMethod == LegendClassificationMethod.Custom) {
            val names = appPreferencesHelper.getStringSetValues(
                "RASTER_USER_DEFINED_NAMES",
                emptySet()
            )
            val ranges = appPreferencesHelper.getStringSetValues(
                "RASTER_USER_DEFINED_RANGES",
                emptySet()
            )
            if (names.size == ranges.size) {
                //User ranges
                val defaultRanges = ranges.mapIndexedNotNull { index, range ->
                    val values = range.split("-")
                    if (values.size != 2) return@mapIndexedNotNull null
                    val min = values.first().toDouble()
                    val max = values.last().toDouble()
                    // The index also counts dropped entries, so each kept range takes the name at
                    // its own position.
                    val name = names.elementAt(index)
                    return@mapIndexedNotNull UserDefinedRange(min, max, name)
                }
                userRanges.addAll(defaultRanges)
            }
        }
        // Each range becomes one JSON class with MinOperator 4; every class but the last gets
        // MaxOperator 3 and the last gets 5. With no custom ranges the changes string is empty.
        val changes = if (userRanges.isNotEmpty()) {
            val array = JSONArray()
            userRanges.forEachIndexed { index, range ->
                val operations = JSONObject()
                operations.put("MinOperator", 4)
                if (index < userRanges.size - 1) {
                    operations.put("MaxOperator", 3)
                } else {
                    operations.put("MaxOperator", 5)
                }
                operations.put("MinClassValue", range.min)
                operations.put("MaxClassValue", range.max)
                operations.put("ClassLabel", range.name)
                array.put(operations)
            }
            array.toString()
        } else ""
        // UniqueValue is both requested and stored as EqualRecords; every other method passes
        // through unchanged.
        val classificationMethodToUpdate =
            if (classificationMethod == LegendClassificationMethod.UniqueValue)
                LegendClassificationMethod.EqualRecords else classificationMethod

        // One legend request per band, all with the same method and changes string.
        classifiableBandIndices.forEach { classificationBandIndex ->

            //classification method is what we will use
            rasterRepository.getRasterLegend(
                metaId,
                classificationBandIndex,
                5,
                classificationMethodToUpdate,
                changes
            )
        }
        rasterRepository.updateClassificationTypeByRasterId(
            classificationMethodToUpdate,
            metaId
        )
        val adminResult = rasterRepository.getUpdatedAdminByRasterId(metaId)
        if (adminResult.isError()) {
            return
        }
        // A null admin id leaves the stored admin unchanged and skips the transfer rights update.
        adminResult.getRequireResult().adminId.let { adminId ->
            if (adminId == null) return
            rasterRepository.updateAdminByRasterId(adminId, metaId)
        }
        updateTransferableOption(metaId)
    }

    /**
     * Runs on the IO dispatcher. It downloads a zip for the raster, writes each entry under
     * RasterImages, then records the last written entry's name as the raster's file; a null image
     * payload does nothing.
     */
    private suspend fun getRasterImages(rasterMetaDataId: String) {
        withContext(Dispatchers.IO) {
            val imageAndMetaData =
                rasterRepository.getImageByRasterId(rasterMetaDataId)
            val rasterSaveDir =
                appImageHelper.createExternalDirIfNeeded("RasterImages")
            // Unpack the zipped images into the raster images directory
            imageAndMetaData.first?.let {
                ZipInputStream(
                    ByteArrayInputStream(it)
                ).use { zipInputStream ->
                    var lastFileName: String? = null
                    var zipEntry: ZipEntry?
                    while (zipInputStream.nextEntry.also {
                            zipEntry = it
                        } != null) {
                        lastFileName = zipEntry?.name
                        // An entry whose canonical path falls outside the images directory is
                        // skipped and clears lastFileName, so a skipped final entry is not
                        // recorded.
                        if (lastFileName?.isNotEmpty() == true &&
                            !isInsideDir(File(rasterSaveDir, ""), File(rasterSaveDir, lastFileName))
                        ) {
                            Timber.w("*** RASTER ENTRY SKIPPED: $lastFileName")
                            lastFileName = null
                            zipInputStream.closeEntry()
                        } else if (lastFileName?.isNotEmpty() == true) {
                            // Parent folders are created so that nested entry paths can be
                            // written; an existing file is overwritten.
                            File(rasterSaveDir, lastFileName).parentFile?.mkdirs()
                            FileOutputStream(File(rasterSaveDir, lastFileName)).use { fout ->
                                val buffer = ByteArray(4096)
                                var bytesRead: Int
                                // Copies the current entry in 4 KB chunks; read returns -1 at the
                                // end of the entry, not at the end of the whole stream.
                                while (zipInputStream.read(buffer).also {
                                        bytesRead = it
                                    } != -1) {
                                    fout.write(buffer, 0, bytesRead)
                                }
                            }
                            zipInputStream.closeEntry()
                        }
                    }
                    // Only the last written entry name is stored, keyed by the second value
                    // returned with the image rather than by rasterMetaDataId.
                    lastFileName?.let { fileName ->
                        if (fileName.isNotEmpty()) {
                            rasterRepository.updateRasterFileByRasterId(
                                fileName,
                                imageAndMetaData.second
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Canonical paths resolve ".." segments. The appended separator stops a sibling such as
     * RasterImages2 from passing as inside, and the directory itself also fails.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val dirPath = dir.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(dirPath + File.separator)
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int,
        total: Int,
        progress: SyncProgress?
    ): Long? {
        // Unlike saveLocalRequestObject, this stores the raster as PENDING with no sensor or
        // deleted check, and then calls updateObject whenever a row number came back, even 0.
        val meta = iEntity as Raster
        val parentId: String = meta.parentId ?: return null
        fieldsRepository.getFieldById(parentId) ?: return null
        val row =
            rasterRepository.saveLocalRaster(meta, ImagerySyncStatus.PENDING) ?: return null
        if (row > 0) {
            Timber.d("*** RASTER SAVED: ${meta.entityName} (${meta.entityId})")
            val rasterId: String? = meta.id
            if (rasterId != null) {
                getRasterImages(rasterId)
            }
            getAllRasterData(meta)
            updateIsFieldEnrolled(parentId)
            val name =
                ("Imagery - " + (meta.entityName ?: "") + " " + (meta.entityId ?: "")).trim()
                    .take(50)
            progress?.invoke(name, total, index + 1)
        }
        updateObject(meta)
        return row
    }

    override suspend fun deleteRemoteObject(
        id: String,
        deleteTime: String,
        transactionId: String
    ): Any? {
        // No remote deletion happens for rasters; every call returns null.
        return null
    }

    override suspend fun getLastSync(id: String?, type: OperationCollectionType?): Date? {
        val lastSync = fieldsRepository.getLastSyncTimeRasterByFieldId(id) ?: return null
        // Times within the first 600000 ms (ten minutes) after the epoch count as no previous
        // sync.
        if (lastSync.time <= 600000) {
            return null
        }
        return lastSync
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        fieldsRepository.updateLastSyncTimeRasterByFieldId(
            DateUtils.getLastSync,
            id
        )
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        val result = rasterRepository.getRasterListByStartTime(lastSync)
        return if (result.isError()) {
            null
        } else {
            result.getRequireResult()
        }
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        // A null field id is sent as an empty string.
        val result = rasterRepository.getRasterListByFieldIdAndStartTime(
            fieldId ?: "",
            lastSync
        )
        return if (result.isError()) {
            null
        } else {
            result.getRequireResult()
        }
    }

    suspend fun getRasterStatusListByStart(lastSync: Date?) {
        rasterRepository.getRasterStatusListByStartTime(lastSync)
    }

    suspend fun getRasterAdminListByStartTime(lastSync: Date?) {
        rasterRepository.getRasterAdminsByStartTime(lastSync)
    }

    override suspend fun updateObject(
        iEntity: IEntity,
        type: OperationCollectionType?
    ) {
        // The parent field check runs before the cast, so a non-Raster entity with no local field
        // returns quietly instead of throwing.
        val parentId = iEntity.parentId ?: return
        fieldsRepository.getFieldById(parentId) ?: return
        val meta = iEntity as Raster
        rasterRepository.updateLocalRaster(meta)
        Timber.d("*** RASTER UPDATED: ${iEntity.entityName} (${iEntity.entityId})")
        // A null entity id is passed to the image download as an empty string.
        getRasterImages(iEntity.entityId ?: "")
        getAllRasterData(meta)
        updateIsFieldEnrolled(parentId)
    }

    /**
     * Drops a request with no season id or an unknown season, and a null list stays null. SOLMEVIK
     * requests must then be approved within the season range or match season, month, sensor and a
     * non-rejected status; other requests need only a season year at or above minSeason.
     */
    override suspend fun filterBySeason(list: List<*>?): MutableList<Request>? {
        if (list == null) return null
        val isSentinelEnabled =
            syncIdRepository.getSensorId()
        val seasonId = syncIdRepository.getImageryDownloadSeasonId()
        // Same season resolution as deleteOldOperations; with no season, minSeason is 0 and any
        // non-negative season year passes the year test.
        var currentSeason = when (seasonId) {
            -1 -> null
            0 -> {
                refSeasonRepository.getSeasonForYear(Calendar.getInstance().get(Calendar.YEAR))
            }
            else -> {
                refSeasonRepository.getSeasonForId(seasonId)
            }
        }
        val minSeason = (currentSeason?.year).orZero()
        val monthCsv = syncIdRepository.getImageryDownloadMonths()

        val monitorMonthBitSet = MonthBitSet(monthCsv)
        // Any other sensor option gives an empty list, so no SOLMEVIK request can pass the
        // season-and-month test, only the approved one.
        val sensorIds: List<Int> = when (isSentinelEnabled) {
            ImagerySyncSensorOptions.SENTINEL -> listOf(14)
            ImagerySyncSensorOptions.LANDSAT -> listOf(13)
            ImagerySyncSensorOptions.SENTINEL_LANDSAT -> listOf(14, 13)
            else -> emptyList()
        }

        return list.asListOfType<Request>()?.mapNotNull {
            it.seasonId?.value?.let { seasonIdAttr ->
                val seasonYear = refSeasonRepository.getSeasonForId(seasonIdAttr)?.year
                    ?: return@mapNotNull null

                val shouldLoadByMetaData =
                    //if fetch mode is solmevik
                    if (it.source.equals("SOLMEVIK", ignoreCase = true)) {
                        val resultDate =
                            it.acquisitionDate?.time?.dateToLocalDate()
                        // A missing acquisition date falls back to the current month.
                        val month =
                            resultDate?.monthValue
                                ?: LocalDateTime.now().monthValue
                        val status =
                            when ((it.status?.value).orZero()) {
                                ImagerySyncStatus.APPROVED.type -> ImagerySyncStatus.APPROVED
                                ImagerySyncStatus.REJECTED.type -> ImagerySyncStatus.REJECTED
                                else -> ImagerySyncStatus.PENDING
                            }

                        // Approved requests bypass the month and sensor tests. Example: with
                        // minSeason 2024, an approved June request from a 2025 season passes even
                        // when June is not selected.
                        val matchesApproved = status == ImagerySyncStatus.APPROVED &&
                                seasonYear >= minSeason

                        val matchesSeason = seasonYear >= minSeason &&
                                monitorMonthBitSet.has(month - 1) &&
                                sensorIds.contains(it.imagerySensorId?.value) &&
                                status != ImagerySyncStatus.REJECTED

                        matchesApproved || matchesSeason
                    }
                    //else, only consider seasonYear
                    else {
                        seasonYear >= minSeason
                    }

                it.takeIf { shouldLoadByMetaData }
            }
        }?.toMutableList()
    }

    /**
     * Exact-match filter: the season year must equal seasonYear, the month bit must be set and the
     * status must equal the given one. Requests with no resolvable season are dropped, and a
     * missing date uses the current month.
     */
    suspend fun filterByCustomSeason(
        list: MutableList<Request>,
        seasonYear: Int,
        monthBitSet: MonthBitSet,
        status: ImagerySyncStatus
    ): MutableList<Request> {
        return list.mapNotNull {
            val seasonIdAttr = it.seasonId?.value ?: return@mapNotNull null
            val season =
                refSeasonRepository.getSeasonForId(seasonIdAttr) ?: return@mapNotNull null
            val resultDate =
                it.acquisitionDate?.time?.dateToLocalDate()
            val month =
                resultDate?.monthValue ?: LocalDateTime.now().monthValue
            val reqStatus = when ((it.status?.value).orZero()) {
                ImagerySyncStatus.APPROVED.type -> ImagerySyncStatus.APPROVED
                ImagerySyncStatus.REJECTED.type -> ImagerySyncStatus.REJECTED
                else -> ImagerySyncStatus.PENDING
            }
            it.takeIf {
                season.year == seasonYear &&
                        monthBitSet.has(month - 1) &&
                        reqStatus == status
            }
        }.toMutableList()
    }
}
